/*
 * Holds the arguments for LedgerScreensKt.greetingHeader and replays them when k is called with a
 * composer and an Integer. k checks that selfName, scope and onToggleScope are non-null and casts
 * onToggleScope back to the ActionReference the constructor took. It passes the changed value,
 * with its lowest bit set, through K.r_2.T.
 */
package app.ui2;

import app.ledger.ui.LedgerScreensKt;
import app.ui.AccountScope;
import app.ui.ActionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NicknameSection implements j3.d_2 {
    public final String selfName;
    public final Integer headerValue;
    public final int count;
    public final AccountScope scope;
    public final Function0 onToggleScope;
    public final int changed;

    public NicknameSection(String str, Integer num, int i, AccountScope accountScope, ActionReference actionReference, int i2) {
        this.selfName = str;
        this.headerValue = num;
        this.count = i;
        this.scope = accountScope;
        this.onToggleScope = actionReference;
        this.changed = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).getClass();
        String str = this.selfName;
        Intrinsics.checkNotNullParameter(str, "$selfName");
        AccountScope accountScope = this.scope;
        Intrinsics.checkNotNullParameter(accountScope, "$scope");
        Function0 function0 = this.onToggleScope;
        Intrinsics.checkNotNullParameter(function0, "$onToggleScope");
        int updateChangedFlags = K.r_2.T(this.changed | 1);
        int i = this.count;
        ActionReference actionReference = (ActionReference) function0;
        // headerValue is forwarded without a check, so a null value reaches greetingHeader as is.
        LedgerScreensKt.greetingHeader(str, this.headerValue, i, accountScope, actionReference, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
