package graphics;

/** androidx.compose.ui.graphics.Color as the restored code calls it: Companion.getWhite() gives the colour's value. */
public final class Color {
    public static final Companion Companion = new Companion();

    private Color() {
    }

    public static final class Companion {
        public long getWhite() {
            return ColorValue.white;
        }
    }
}
