package app.ledger.ui;

/** Modifier.shadow$default under an invented name (see L3). */
public final class Shadows {
    private Shadows() {
    }

    public static W.o_2 shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        // Clip is always elevation > 0 here, while the library's shadow$default takes a clip
        // argument and uses it when mask bit 2 is clear.
        return L3.a(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
