package core;

/** kotlin.ResultKt under the code's name; hands on to V2.a_2. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return V2.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        V2.a_2.e(result);
    }
}
