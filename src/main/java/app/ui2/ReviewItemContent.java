/*
 * Adapts the stats list's review item to a three-argument list-item function. The constructor
 * turns the range's start and endExclusive into a StatsPeriod, wraps the cache in U.v_2 and casts
 * period and reviewer. invoke wraps the composer with K.q_2.wrap and forwards the scope and
 * changed value.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The stats list's AI review item: PeriodHeaderItem. */
public final class ReviewItemContent implements Function3 {
    public final PeriodHeaderItem item;

    public ReviewItemContent(StatsRange range, long expense, long income, ArrayList rangeTx, SnapshotStateMap cache, MutableState period, ArrayList prevTx, List members, Function2 reviewer) {
        // The casts of period and reviewer run at construction, so a value of another type throws
        // ClassCastException here rather than at draw time.
        this.item = new PeriodHeaderItem(new StatsPeriod(range.start, range.endExclusive), expense, income, rangeTx, new U.v_2(cache), (K.Z_2) period, prevTx, members, (j3.d_2) reviewer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return item.invoke(scope, K.q_2.wrap(composer), changed);
    }
}
