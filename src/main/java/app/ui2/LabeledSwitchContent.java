/*
 * Captures one TransactionEditor.LabeledSwitch call so k can repeat it with the composer passed as
 * its first argument. The second argument must be an Integer, checked only by its cast; the label
 * and click callback are checked for null, the modifier is not.
 */
package app.ui2;

import app.ledger.ui.TransactionEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledSwitchContent implements j3.d_2 {
    public final boolean enabled;
    public final long value;
    public final String label;
    public final W.o_2 modifier;
    /**
     * Holds the constructor's changed flags; k reads it but never updates it.
     */
    public final int tested;
    public final Function0 onClick;

    public LabeledSwitchContent(String label, boolean enabled, long value, W.o_2 modifier, Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.tested = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).getClass();
        String label = this.label;
        Intrinsics.checkNotNullParameter(label, "$label");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Bit 0 is set on a copy, so a stored 4 becomes 5 on every run.
        int changed = K.r_2.T(this.tested | 1);
        W.o_2 modifier = this.modifier;
        TransactionEditor.LabeledSwitch(label, this.enabled, this.value, modifier, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
