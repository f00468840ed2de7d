/*
 * Extends the shared theme object with static colour values taken from AppColors under the record
 * screens' names. It also builds a category's style from its colour token.
 */
package app.ui;

/** The app's theme object as provided by ContentHost (see design.AppThemeColors), with the record screens' colours. */
public final class AppThemeColors extends theme.AppThemeColors {
    public static final long accent = app.theme.AppColors.accent;
    public static final long textPrimary = app.theme.AppColors.textPrimary;
    public static final long textSecondary = app.theme.AppColors.textSecondary;
    public static final long iconSecondary = app.theme.AppColors.textMuted;
    public static final long cardBackground = app.theme.AppColors.card;
    public static final long screenBackground = app.theme.AppColors.background;
    public static final long buttonBackground = app.theme.AppColors.accentSoft;
    public static final long incomeColor = app.theme.AppColors.income;
    public static final long expenseColor = app.theme.AppColors.expense;

    public AppThemeColors(androidx.compose.material3.Typography type) {
        super(type);
    }

    /**
     * For an unknown or null token, both the background and the icon fall back to the "other"
     * colour, as in tokenColor.
     */
    public static CategoryStyle styleFor(String token) {
        return new CategoryStyle(app.theme.AppColors.tokenBackground(token), app.theme.AppColors.tokenColor(token));
    }
}
