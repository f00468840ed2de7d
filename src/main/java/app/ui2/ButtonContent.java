/*
 * Holds a count, a click callback and a changed value, and replays them into
 * LedgerScreensKt.uncategorizedBanner when k is called with a composer. k rejects a null onClick,
 * sets the lowest bit of changed before passing it through K.r_2.T, and returns Unit.
 */
package app.ui2;

import app.ledger.ui.LedgerScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements j3.d_2 {
    public final int count;
    public final Function0 onClick;
    public final int changed;

    public ButtonContent(int i, Function0 function0, int i2) {
        this.count = i;
        this.onClick = function0;
        this.changed = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        Function0 function0 = this.onClick;
        Intrinsics.checkNotNullParameter(function0, "$onClick");
        LedgerScreensKt.uncategorizedBanner(this.count, function0, composer, K.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
