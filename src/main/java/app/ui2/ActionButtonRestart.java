/*
 * Captures RecordItem_ActionButtonLabel's arguments and changed flags so that the same call can be
 * replayed later with a new composer.
 */
package app.ui2;

import app.ledger.ui.RecordComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** RecordItem_ActionButtonLabel's restart block: draws the same button again with the changed flags given, bit 1 set. */
public final class ActionButtonRestart implements j3.d_2 {
    public final String label;
    public final boolean enabled;
    public final boolean primary;
    public final Function0 onClick;
    public final int changed;

    public ActionButtonRestart(String label, boolean enabled, boolean primary, Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        RecordComposablesKt.RecordItem_ActionButtonLabel(this.label, this.enabled, this.primary, this.onClick, (K.q_2) composer,
                K.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
