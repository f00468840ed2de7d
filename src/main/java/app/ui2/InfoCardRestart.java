/*
 * Keeps InfoCard's title, subtitle, content lambda, changed flags and defaults mask so that the
 * card can be redrawn with them.
 */
package app.ui2;

import app.ledger.ui.StatsUiKt;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatsUiKt.InfoCard. */
public final class InfoCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;
    public final int changed;
    /**
     * A separate bit set from changed, passed to InfoCard as stored.
     */
    public final int defaults;

    public InfoCardRestart(String title, String subtitle, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With a stored changed of 2, InfoCard receives K.r_2.T(3), while defaults goes in
        // untouched.
        StatsUiKt.InfoCard(title, subtitle, content, (runtime.Composer) composer, K.r_2.T(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
