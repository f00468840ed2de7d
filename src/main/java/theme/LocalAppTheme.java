package theme;

/** The app theme's CompositionLocal under another name (see app.ui.LocalAppTheme). */
public final class LocalAppTheme {
    public static final runtime.LocalKey CURRENT = new runtime.LocalKey(app.ui.LocalAppTheme.local.real);
}
