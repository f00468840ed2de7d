/*
 * Re-runs the ExpenseRankList composable with the stored bucket list and the composer it is
 * handed, passing the stored changed flags with bit 0 set, then returns Unit.
 */
package restarts;

import app.ledger.ui.StatsUiKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatsUiKt.ExpenseRankList (kind 2). */
public final class ListRestart implements Function2 {
    public final ArrayList buckets;
    public final int changed;
    public final int kind;

    public ListRestart(ArrayList buckets, int changed, int kind) {
        this.buckets = buckets;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument that invoke receives is not read; only the stored field goes on.
        StatsUiKt.ExpenseRankList(buckets, (runtime.Composer) composer, K.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
