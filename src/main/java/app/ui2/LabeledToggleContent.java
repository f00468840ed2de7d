/*
 * Holds the label, enabled and selected flags, click callback and changed flags for one call, and
 * k repeats that call with the composer given as its first argument. Unlike its sibling wrappers
 * it never casts the second argument, so a null or non-Integer value there does not throw.
 */
package app.ui2;

import app.ledger.ui.RecordComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recomposes ToggleChip (RecordComposablesKt's RecordItem_ActionButtonLabel) from the captured arguments. The second argument is ignored, and the
 * changed flags are rebuilt from arg$tested with bit 1 set.
 */
public final class LabeledToggleContent implements j3.d_2 {
    public final String $label;
    public final Function0 $onClick;
    public final boolean arg$selected;
    public final int arg$tested;
    public final boolean enabled;

    public LabeledToggleContent(String label, boolean enabled, boolean selected, Function0 onClick, int changed) {
        this.$label = label;
        this.enabled = enabled;
        this.arg$selected = selected;
        this.$onClick = onClick;
        this.arg$tested = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        String label = this.$label;
        // A null label or callback throws before the call is made; enabled and selected are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(label, "$label");
        Function0 onClick = this.$onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        int changed = K.r_2.T(this.arg$tested | 1);
        RecordComposablesKt.RecordItem_ActionButtonLabel(label, this.enabled, this.arg$selected, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
