/*
 * Shows the PeriodType held in state and lets the selector write a new one back through
 * StateSetter kind 23.
 */
package app.ui2;

import app.ledger.ui.StatsUiKt;
import app.ui.StateSetter;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The stats list's period selector item (kind 3): the selected period, and a tap sets it. */
public final class PeriodSelectorLambda implements Function3 {
    public final int kind;
    public final MutableState state;

    public PeriodSelectorLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) K.q_2.wrap(composer);
        // 0x51 keeps bits 0, 4 and 6. If only bit 4 is set, e.g. changed 16, and the composer is
        // skipping, the group is skipped and nothing is drawn.
        if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // state must hold a PeriodType and also be a K.MutableState, or one of the casts
            // fails.
            StatsUiKt.PeriodSelector((PeriodType) state.getValue(), new StateSetter((K.MutableState) state, 23), c, 0);
        }
        return Unit.INSTANCE;
    }
}
