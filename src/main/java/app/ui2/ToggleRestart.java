/*
 * Holds the arguments of one StatsUiKt.ToggleRow call so the row can be drawn again. invoke passes
 * the same enabled flag, click handler and content to ToggleRow on the composer it is given.
 */
package app.ui2;

import app.ledger.ui.StatsUiKt;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatsUiKt.ToggleRow. */
public final class ToggleRestart implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;

    public ToggleRestart(boolean enabled, Function0 onClick, ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored changed value with its lowest bit set, not the parameter, so 6 becomes
        // 7.
        StatsUiKt.ToggleRow(enabled, onClick, content, (runtime.Composer) composer, K.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
