package util;

/** kotlin.jvm.internal.Intrinsics under the code's name; hands on to k3.j_2. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return k3.j_2.a(first, second);
    }

    public static void requireParam(Object value, String name) {
        k3.j_2.e(value, name);
    }
}
