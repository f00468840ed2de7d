/*
 * Draws one of two text sections, chosen by kind. Kind 0 shows a 清空 text that runs onClear when
 * clicked, followed by one secondary-coloured line per dropped entry. Any other kind treats value
 * as an AccountUiState and shows at most one line. The constructor used decides whether value
 * holds drops or an account, so kind 0 must come with the drops constructor or the Collection cast
 * fails.
 */
package app.ui2;

import app.sync.AccountUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item of lines of text: kind 0 the log's 清空 (onClear) and dropped texts, one a line; kind 2 the account's notice or error line, shown while there is one. */
public final class SimpleSectionItem implements Function3 {
    public final int kind;
    public final Object value;
    public final kotlin.jvm.functions.Function0 onClear;

    public SimpleSectionItem(int kind, AccountUiState account) {
        this.kind = kind;
        this.value = account;
        this.onClear = null;
    }

    public SimpleSectionItem(int kind, java.util.Collection drops, kotlin.jvm.functions.Function0 onClear) {
        this.kind = kind;
        this.value = drops;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Only 0 is tested, so every non-zero kind, not just 2, takes the account branch.
        if (kind == 0) {
            I.L2_2.b("清空", androidx.compose.foundation.a_2.f(ui.ModifierCompanion.INSTANCE, false, onClear, 7), theme.AppColors.primary(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((I.M2_2) composer.m(I.N2_2.a)).l, composer, 0, 0, 65528);
            // String.valueOf turns each drop into its text, so a null element is shown as "null".
            // An empty collection leaves only the 清空 line.
            for (Object drop : (java.util.Collection) this.value) {
                I.L2_2.b(String.valueOf(drop), null, theme.AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((I.M2_2) composer.m(I.N2_2.a)).l, composer, 0, 0, 65530);
            }
            return Unit.INSTANCE;
        }
        AccountUiState account = (AccountUiState) this.value;
        // The error takes precedence over the notice. With both set, only the error shows, in the
        // danger colour. With only a notice, it shows in the primary colour. With neither, nothing
        // is drawn.
        String line = account.error != null ? account.error : account.notice;
        if (line != null) {
            I.L2_2.b(line, null, account.error != null ? theme.AppColors.danger() : theme.AppColors.primary(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.M2_2) composer.m(I.N2_2.a)).l, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
