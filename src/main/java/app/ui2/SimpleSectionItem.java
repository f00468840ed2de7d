package app.ui2;

import app.sync.AccountUiState;
import kotlin.jvm.functions.Function3;

/**
 * A list item of lines of text: kind 0 the auto-bookkeeping log's dropped texts, one line each; kind 2 the
 * account's notice or error line, shown while there is one.
 */
public final class SimpleSectionItem implements Function3 {
    public final int kind;
    public final Object value;

    public SimpleSectionItem(int kind, AccountUiState account) {
        this.kind = kind;
        this.value = account;
    }

    public SimpleSectionItem(int kind, java.util.Collection lines) {
        this.kind = kind;
        this.value = lines;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if (this.kind == 0) {
            for (Object line : (java.util.Collection) this.value) {
                I.L2_2.b((String) line, null, theme.AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((I.M2_2) composer.m(I.N2_2.a)).l, composer, 0, 0, 65530);
            }
            return V2.v_2.a;
        }
        AccountUiState account = (AccountUiState) this.value;
        String line = account.error != null ? account.error : account.notice;
        if (line != null) {
            I.L2_2.b(line, null, account.error != null ? theme.AppColors.danger() : theme.AppColors.primary(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.M2_2) composer.m(I.N2_2.a)).l, composer, 0, 0, 65530);
        }
        return V2.v_2.a;
    }
}
