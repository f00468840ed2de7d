package internal;

/** kotlin.jvm.internal.Intrinsics under the code's name; hands on to k3.j_2. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        k3.j_2.d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        k3.j_2.e(value, name);
    }
}
