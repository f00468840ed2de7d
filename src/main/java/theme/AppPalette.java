package theme;

/** App colours under the names of the member rows (see app.theme.AppColors). */
public final class AppPalette extends app.theme.AppColors {
    public static final long cardBackground = card;
    public static final long badgeBackground = accentSoft;
    public static final long ownerLabel = accent;
}
