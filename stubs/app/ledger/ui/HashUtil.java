package app.ledger.ui;

/** R8-outlined compose layout sequences under an invented name (see k2.E0_2). */
public final class HashUtil {
    private HashUtil() {
    }

    public static void beginContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        k2.E0_2.h(changed, materializer, updater, composer, key);
    }

    public static void updateHash(int remembered, androidx.compose.runtime.Composer composer, int hash, Object setter) {
        k2.E0_2.g(remembered, composer, hash, setter);
    }

    public static void endContent(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        k2.E0_2.k(composer, a, b, c, d);
    }
}
