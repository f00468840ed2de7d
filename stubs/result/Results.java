package result;

/** kotlin.ResultKt.createFailure under the code's name; hands on to V2.a_2. */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return V2.a_2.b(exception);
    }
}
