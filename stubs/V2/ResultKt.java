package V2;

/** kotlin.ResultKt under its readable name; hands on to V2.a_2. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
