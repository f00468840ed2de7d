/*
 * Wraps calls to composable screen functions, replaying stored arguments whenever it is invoked
 * with a composer. The variant picks the target: 0 is the main content, 1 the member list, 2 a
 * transaction row and any other value a stat row. Before forwarding, each branch ORs 1 into the
 * stored changed flags and passes the result through K.r_2.T.
 */
package app.ui;

import app.data.db.TransactionWithRefs;
import app.ledger.ui.FamilyScreens;
import app.ledger.ui.LedgerScreens;
import app.ledger.ui.MainScreens;

import K.Composer;
import kotlin.Unit;
import W.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final int changed;

    /**
     * Fixes variant 2. onClick goes into second and the name function into third, the order in
     * which the variant 2 branch reads them back.
     */
    public ComposeContentLambda(TransactionWithRefs item, Function1 memberName, Function0 onClick, int changed) {
        this.variant = 2;
        this.first = item;
        this.third = memberName;
        this.second = onClick;
        this.changed = changed;
    }

    /**
     * General form used for variant 0 and the default branch, storing arguments in the order
     * given. The variant must match the stored types, or the casts in invoke fail.
     */
    public ComposeContentLambda(String first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes variant 1. The selected id goes into first and the member list into second, matching
     * how the variant 1 branch unpacks them.
     */
    public ComposeContentLambda(List members, String selected, Function1 onPick, int changed) {
        this.variant = 1;
        this.second = members;
        this.first = selected;
        this.third = onPick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        switch (this.variant) {
            case 0: {
                int updatedFlags = K.r_2.T(this.changed | 1);
                MainScreens.MainContent((String) this.first, (Function0) this.second, (LedgerViewModel) this.third, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = K.r_2.T(this.changed | 1);
                FamilyScreens.renderMemberList((List) this.second, (String) this.first, (Function1) this.third, composer, updatedFlags);
                break;
            }
            case 2: {
                int updatedFlags = K.r_2.T(this.changed | 1);
                LedgerScreens.transactionItem((TransactionWithRefs) this.first, (Function1) this.third, (Function0) this.second, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = K.r_2.T(this.changed | 1);
                LedgerScreens.statRow((String) this.first, (String) this.second, (W.o_2) this.third, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
