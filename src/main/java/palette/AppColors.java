package palette;

/** App colours under the names of the stats and auto-bookkeeping screens (see app.theme.AppColors). */
public final class AppColors extends app.theme.AppColors {
    public static final long ACCENT = accent;
    public static final long ACCENT_SOFT = accentSoft;
    public static final long SURFACE = surface;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long INPUT_BACKGROUND = surfaceVariant;
}
