package app.ledger.ui;

import app.ui2.ButtonTone;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The family card's name for the login screen's button and text field. */
public final class Controls {
    public static void button(String label, Function0 onClick, W.o_2 modifier, boolean enabled, ButtonTone tone, K.q_2 composer,
            int changed, int defaults) {
        AuthScreens.ActionButton(label, onClick, modifier, enabled, tone, composer, changed, defaults);
    }

    public static void textField(String value, Function1 onValueChange, String label, int lines, boolean password,
            K.q_2 composer, int changed, int defaults) {
        AuthScreens.LabeledTextField(value, onValueChange, label, lines, password, composer, changed, defaults);
    }
}
