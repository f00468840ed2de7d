package app.util;

/** R8-outlined compose layout sequences under an invented name (see k2.E0_2), and values folded into a hash. */
public final class HashUtil {
    private HashUtil() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        k2.E0_2.k(composer, a, b, c, d);
    }

    public static void updateGroupKey(int remembered, androidx.compose.runtime.Composer composer, int hash, Object setter) {
        k2.E0_2.g(remembered, composer, hash, setter);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        k2.E0_2.h(changed, materializer, updater, composer, key);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return k2.E0_2.b(hash, multiplier, value);
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return k2.E0_2.b(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return k2.E0_2.c(hash, multiplier, value);
    }

    public static int combineFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
