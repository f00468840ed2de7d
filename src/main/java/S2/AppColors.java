package S2;

/** App colours under a minified name (see app.theme.AppColors); colorFor gives a category token's colour. */
public final class AppColors extends app.theme.AppColors {
    public static c0.s_2 colorFor(String token) {
        return new c0.s_2(tokenColor(token));
    }
}
