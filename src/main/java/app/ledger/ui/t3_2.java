package app.ledger.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.icon.AppIcon;

/** The line icon under a minified name (see IconDrawing.icon). */
public final class t3_2 {
    public static void a(AppIcon icon, Modifier modifier, long tint, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        IconDrawing.icon(icon, modifier, tint, size, strokeWidth, composer, changed, defaults);
    }
}
