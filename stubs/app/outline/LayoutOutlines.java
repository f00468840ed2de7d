package app.outline;

/** R8-outlined compose layout sequences under an invented name (see k2.E0_2). */
public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static void endNodeGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        k2.E0_2.k(composer, a, b, c, d);
    }

    public static void materializeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        k2.E0_2.h(changed, materializer, updater, composer, key);
    }

    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int hash, Object setter) {
        k2.E0_2.g(remembered, composer, hash, setter);
    }
}
