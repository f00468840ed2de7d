/*
 * Re-runs StatsScreen with the arguments captured at construction when Compose restarts this
 * group. The restart lambda keeps the inputs it needs and the changed mask that was passed the
 * first time.
 */
package actions;

import app.ledger.ui.StatsUiKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of StatsUiKt.StatsScreen (kind 6). */
public final class ScreenRestart implements Function2 {
    public final List transactions;
    public final List members;
    public final Function1 onTxClick;
    public final Function2 slot;
    /**
     * The stored changed mask from the first composition, which is different from the changed
     * argument invoke receives.
     */
    public final int changed;
    public final int kind;

    public ScreenRestart(List transactions, List members, Function1 onTxClick, Function2 slot, int changed, int kind) {
        this.transactions = transactions;
        this.members = members;
        this.onTxClick = onTxClick;
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument from the caller is ignored; instead the stored mask with bit 0 set
        // is passed through K.r_2.T. For example, a stored 6 becomes 7.
        StatsUiKt.StatsScreen(transactions, members, onTxClick, slot, (runtime.Composer) composer, K.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
