/*
 * Builds a DateRangeItem from the range, the editable flag and the period, picking and anchor
 * states, and forwards each list item invocation to it.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** The stats list's range header item: DateRangeItem. */
public final class RangeHeaderContent implements Function3 {
    public final DateRangeItem item;

    public RangeHeaderContent(StatsRange range, boolean editable, MutableState period, MutableState picking, MutableState anchor) {
        this.item = new DateRangeItem(range, editable, (K.Z_2) period, (K.Z_2) picking, (K.Z_2) anchor);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope and changed pass through unchanged; only the composer is wrapped before
        // DateRangeItem receives it.
        return item.invoke(scope, K.q_2.wrap(composer), changed);
    }
}
