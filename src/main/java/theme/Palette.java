/*
 * Renames base palette colours for the bill and donut screens; TITLE, TEXT_PRIMARY and primaryText
 * are one value, as are TEXT_SECONDARY and secondaryText.
 */
package theme;

/** App colours under the names of the bill and donut screens (see app.theme.AppColors). */
public final class Palette extends app.theme.AppColors {
    public static final long ACCENT = accent;
    public static final long ACCENT_CONTAINER = accentContainer;
    public static final long BACKGROUND = background;
    public static final long SURFACE = surface;
    public static final long TITLE = textPrimary;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long tertiaryText = textMuted;
    public static final long INCOME = income;
    public static final long EXPENSE = expense;
    /**
     * Pending records share the warning colour.
     */
    public static final long PENDING = warning;
}
