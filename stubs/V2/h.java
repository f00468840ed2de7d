package V2;

/**
 * kotlin.Result.Failure under the code's name. The library's class is final, so the code's
 * createFailure (V2.a_2.b) makes this one and the code's throwOnFailure (V2.a_2.e) reads both.
 */
public class h {
    public final Throwable exception;

    public h(Throwable exception) {
        this.exception = exception;
    }
}
