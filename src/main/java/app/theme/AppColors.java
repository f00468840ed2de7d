package app.theme;

/**
 * The app's colours as packed Compose Color values (sRGB ARGB in the high 32 bits), and the colour pair
 * of each category colour token. The other colour names of the code extend this class or hand on to it.
 */
public class AppColors {
    public static final long accent = c(0xFFF2873AL);
    public static final long accentSoft = c(0xFFFDEEE1L);
    public static final long accentContainer = c(0xFFFCE2CCL);
    public static final long accentLight = c(0xFFF7B380L);
    public static final long background = c(0xFFF7F4F0L);
    public static final long surface = c(0xFFFFFFFFL);
    public static final long card = surface;
    public static final long surfaceVariant = c(0xFFF1ECE7L);
    public static final long textPrimary = c(0xFF2A2521L);
    public static final long content = textPrimary;
    public static final long textSecondary = c(0xFF6E665FL);
    public static final long textMuted = c(0xFF9C948CL);
    public static final long textHint = c(0xFFB9B1AAL);
    public static final long textDisabled = c(0xFFCDC7C1L);
    public static final long disabledBackground = c(0xFFECE8E4L);
    public static final long expense = c(0xFFE0564BL);
    public static final long income = c(0xFF3A9D6DL);
    public static final long incomeBackground = c(0xFFE2F3E9L);
    public static final long errorText = c(0xFFD4443FL);
    public static final long warning = c(0xFFE3A126L);

    private static final String[] TOKENS = {"cat_food", "cat_transport", "cat_shopping", "cat_utility", "cat_housing", "cat_fun",
            "cat_medical", "cat_edu", "cat_baby", "cat_gift", "cat_pet", "cat_other", "cat_income"};
    private static final long[] HUES = {0xFFF2873AL, 0xFF3C8DDEL, 0xFFE0568AL, 0xFF2BA8A0L, 0xFF8C6BD6L, 0xFFE5A323L,
            0xFFDD5A4EL, 0xFF4A7BD0L, 0xFFF07CA8L, 0xFFD2524AL, 0xFFB07A45L, 0xFF8E8A86L, 0xFF3A9D6DL};

    protected AppColors() {
    }

    protected static long c(long argb) {
        return argb << 32;
    }

    /** The colour of a category colour token; unknown tokens and null take the "other" colour. */
    public static long tokenColor(String token) {
        for (int i = 0; i < TOKENS.length; i++) {
            if (TOKENS[i].equals(token)) {
                return c(HUES[i]);
            }
        }
        return c(HUES[11]);
    }

    /** The token colour at 14% on white, behind a category's icon. */
    public static long tokenBackground(String token) {
        return c0.s_2.b(0.14f, tokenColor(token));
    }
}
