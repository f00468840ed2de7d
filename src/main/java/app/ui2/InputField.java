/*
 * Re-invokes AuthScreens.LabeledTextField with the arguments captured at construction, so the same
 * text field can be composed again from a stored callback.
 */
package app.ui2;

import app.ledger.ui.AuthScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputField implements j3.d_2 {

    public final int $$changed;

    public final int $$default;

    public final boolean $singleLine;

    public final int $lines;

    public final String $placeholder;

    public final Function1 $onValueChange;

    public final String $value;

    /**
     * The argument order is value, callback, placeholder, lines, singleLine, then the two flag
     * integers. They are stored without checks until k runs.
     */
    public InputField(String str, Function1 function1, String str2, int i, boolean singleLine, int i2, int i3) {
        this.$value = str;
        this.$onValueChange = function1;
        this.$placeholder = str2;
        this.$lines = i;
        this.$singleLine = singleLine;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        String str = this.$value;
        Function1 function1 = this.$onValueChange;
        String str2 = this.$placeholder;
        int i = this.$lines;
        boolean singleLine = this.$singleLine;
        {
            // The three reference arguments are checked on each call, so a null value, callback or
            // placeholder fails before LabeledTextField is reached.
            Intrinsics.checkNotNullParameter(str, "$value");
            Intrinsics.checkNotNullParameter(function1, "$onValueChange");
            Intrinsics.checkNotNullParameter(str2, "$placeholder");
            // The second argument to k is never used. Only the stored $$changed (ORed
            // with 1) and $$default flags reach LabeledTextField.
            AuthScreens.LabeledTextField(str, function1, str2, i, singleLine, composer, K.r_2.T(this.$$changed | 1), this.$$default);
            return Unit.INSTANCE;
        }
    }
}
