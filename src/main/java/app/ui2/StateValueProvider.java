package app.ui2;

/**
 * Every variant returns the state's current value, cast to j3.a_2. Because it is read on each
 * call, callers get the latest action rather than one fixed at construction.
 */
public final class StateValueProvider implements j3.a_2 {
    public final int variant;
    public final K.W0 state;

    public StateValueProvider(K.Z_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                return (j3.a_2) this.state.getValue();
            case 1:
                return (j3.a_2) this.state.getValue();
            default:
                return (j3.a_2) this.state.getValue();
        }
    }
}
