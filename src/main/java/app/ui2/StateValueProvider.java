package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Every variant returns the state's current value, cast to Function0. Because it is read on each
 * call, callers get the latest action rather than one fixed at construction.
 */
public final class StateValueProvider implements Function0 {
    public final int variant;
    public final K.W0 state;

    public StateValueProvider(K.Z_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (Function0) this.state.getValue();
            case 1:
                return (Function0) this.state.getValue();
            default:
                return (Function0) this.state.getValue();
        }
    }
}
