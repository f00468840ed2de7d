package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;

/** The CompositionLocal of the app's theme object (AppThemeColors); ContentHost provides it, the other LocalAppTheme names hand on to it. */
public final class LocalAppTheme {
    public static final runtime.CompositionLocal local =
            new runtime.CompositionLocal(CompositionLocalKt.staticCompositionLocalOf(() -> new AppThemeColors(new Typography())));
}
