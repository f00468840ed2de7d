package V2;

/** kotlin.ResultKt (createFailure, throwOnFailure) under the code's name. */
public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new result.ResultFailure(exception);
    }

    public static void e(Object result) {
        if (result instanceof h) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((h) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
