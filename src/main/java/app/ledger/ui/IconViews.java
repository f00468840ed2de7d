package app.ledger.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.icon.AppIcon;

/** The line icon under another name (see IconDrawing.icon): IconView. */
public class IconViews {
    public static void IconView(AppIcon icon, Modifier modifier, long tint, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        IconDrawing.icon(icon, modifier, tint, size, strokeWidth, composer, changed, defaults);
    }
}
