/*
 * Stores BarChart's slices, total and changed flags so that the chart can be drawn again with the
 * same data.
 */
package app.ui2;

import app.ledger.ui.StatsUiKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatsUiKt.BarChart. */
public final class PieChartRestart implements Function2 {
    public final List slices;
    public final long total;
    public final int changed;

    public PieChartRestart(List slices, long total, int changed) {
        this.slices = slices;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the composer argument is used; the flags come from the field with bit 0 set, so 0
        // becomes 1.
        StatsUiKt.BarChart(slices, total, (runtime.Composer) composer, K.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
