package app.util;

/** Spacer(modifier) under an invented name (see k2.y0_2). */
public final class ColumnSpacers {
    private ColumnSpacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        k2.y0_2.a(composer, modifier);
    }
}
