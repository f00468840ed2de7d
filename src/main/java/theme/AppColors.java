/*
 * Gives the base palette's values extra names: several constants share one source colour, so
 * Accent and ACCENT, or TextTertiary, TEXT_MUTED and muted, always match. The static methods
 * return the same inherited values on each call, and categoryColors pairs a token's background and
 * foreground colour.
 */
package theme;

/** App colours under the names of the home and family screens (see app.theme.AppColors). */
public final class AppColors extends app.theme.AppColors {
    /**
     * These constants copy the inherited values once, when this class initialises, and do not
     * follow later changes to the base fields.
     */
    public static final long Accent = accent;
    public static final long ACCENT = accent;
    public static final long AccentSoft = accentSoft;
    public static final long Background = background;
    public static final long BACKGROUND = background;
    public static final long Surface = surface;
    public static final long TextPrimary = textPrimary;
    public static final long TEXT = textPrimary;
    public static final long TextSecondary = textSecondary;
    public static final long TextTertiary = textMuted;
    public static final long TEXT_MUTED = textMuted;
    public static final long muted = textMuted;
    public static final long ICON = textSecondary;
    public static final long Income = income;
    public static final long Expense = expense;
    public static final long Warning = warning;

    /**
     * primary() is the accent colour, and danger() below reuses the expense colour.
     */
    public static long primary() {
        return accent;
    }

    public static long surface() {
        return surface;
    }

    public static long textPrimary() {
        return textPrimary;
    }

    public static long textSecondary() {
        return textSecondary;
    }

    public static long textHint() {
        return textHint;
    }

    public static long danger() {
        return expense;
    }

    /**
     * container takes tokenBackground(token) and content takes tokenColor(token), both worked out
     * from the same token on each call.
     */
    public static CategoryColors categoryColors(String token) {
        return new CategoryColors(tokenBackground(token), tokenColor(token));
    }
}
