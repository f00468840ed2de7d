package intrinsics;

/** kotlin.jvm.internal.Intrinsics under the code's name; hands on to k3.j_2. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return k3.j_2.a(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        k3.j_2.d(value, expression);
    }

    public static void checkNotNull(Object value) {
        k3.j_2.b(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        k3.j_2.e(value, name);
    }
}
