package app.theme;

/** App colours under the names of the account screens (see AppColors). */
public final class ColorTokens extends AppColors {
    public static final long accentColor = accent;
    public static final long backgroundColor = background;
    public static final long surfaceColor = surface;
    public static final long secondaryColor = textSecondary;
    public static final long mutedColor = textMuted;
    public static final long errorColor = errorText;
    public static final long pillBackground = accentSoft;
}
