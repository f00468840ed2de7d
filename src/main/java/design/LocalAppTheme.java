package design;

/** The app theme's CompositionLocal under another name (see app.ui.LocalAppTheme). */
public final class LocalAppTheme {
    public static final runtime.CompositionLocal key = app.ui.LocalAppTheme.local;
}
