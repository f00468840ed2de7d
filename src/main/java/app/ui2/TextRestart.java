/*
 * Calls StatsUiKt.SubtitleText again with the captured text. The changed parameter of invoke is
 * ignored in favour of this.changed with bit 0 forced on, so 2 becomes 3 and 3 stays 3.
 */
package app.ui2;

import app.ledger.ui.StatsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatsUiKt.SubtitleText (kind 1). */
public final class TextRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatsUiKt.SubtitleText(text, (runtime.Composer) composer, K.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
