package S2;

/** An app colour under a minified name: f, the accent, fills the pointer under the voice pill. */
public final class b_2 {
    public static final long f = app.theme.AppColors.accent;
}
