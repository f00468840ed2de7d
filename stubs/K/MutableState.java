package K;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A real State/MutableState under the project's state names: wraps it (of) and hands every call on. */
public final class MutableState implements androidx.compose.runtime.MutableState, Z_2, W0, K.State, runtime.MutableState, runtime.ValueState, runtime.StateDelegate, runtime.ObservedValue {
    public final State real;

    private MutableState(State real) {
        this.real = real;
    }

    public static MutableState of(State state) {
        return state == null || state instanceof MutableState ? (MutableState) state : new MutableState(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return ((androidx.compose.runtime.MutableState) real).component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return ((androidx.compose.runtime.MutableState) real).component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableState && ((MutableState) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
