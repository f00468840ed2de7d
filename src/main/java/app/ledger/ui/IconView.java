package app.ledger.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.icon.AppIcon;

/** The line icon under other names (see IconDrawing.icon): icon and render. */
public class IconView {
    public static void icon(AppIcon icon, Modifier modifier, long tint, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        IconDrawing.icon(icon, modifier, tint, size, strokeWidth, composer, changed, defaults);
    }

    public static void render(AppIcon icon, Modifier modifier, long tint, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        IconDrawing.icon(icon, modifier, tint, size, strokeWidth, composer, changed, defaults);
    }
}
