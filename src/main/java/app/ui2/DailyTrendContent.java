/*
 * Wraps a ProfileContentLambda built from the expenses, range, zone and period state, and forwards
 * each call to it.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.time.ZoneId;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/** The stats list's trend item: ProfileContentLambda's kind 2. */
public final class DailyTrendContent implements Function3 {
    public final ProfileContentLambda item;

    public DailyTrendContent(ArrayList expenses, StatsRange range, ZoneId zone, MutableState period) {
        // period is cast to K.Z_2, so the MutableState passed in must also be of that type.
        this.item = new ProfileContentLambda(expenses, range, zone, (K.Z_2) period);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the composer is converted, through K.q_2.wrap; scope and changed pass through as
        // they are.
        return item.invoke(scope, K.q_2.wrap(composer), changed);
    }
}
