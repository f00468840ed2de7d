package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** StateResetAction (final) under the name ScreenOverlay, FamilyContent and RecordComposablesKt give it: the same kinds. */
public final class StateAction implements Function0 {
    public final StateResetAction real;

    public StateAction(MutableState state, int kind) {
        this.real = new StateResetAction(state, kind);
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
