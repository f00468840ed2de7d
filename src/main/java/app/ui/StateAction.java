package app.ui;

import androidx.compose.runtime.MutableState;

/** StateResetAction (final) under the name ScreenOverlay, FamilyContent and RecordComposablesKt give it: the same kinds. */
public final class StateAction implements j3.Function0 {
    public final StateResetAction real;

    public StateAction(MutableState state, int kind) {
        this.real = new StateResetAction(state, kind);
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
