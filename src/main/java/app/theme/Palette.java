package app.theme;

/** App colours under the names of the login and page screens (see AppColors). */
public final class Palette extends AppColors {
    public static final long primary = accent;
    public static final long cardBackground = card;
    public static final long error = errorText;
}
