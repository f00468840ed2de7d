package K;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A real State/MutableState under the project's state names: of() wraps it in a Box, which hands every call on.
 * Z_2 extends this interface and Box implements Z_2, so one state passes under every name.
 */
public interface MutableState extends androidx.compose.runtime.MutableState, W0, K.State, runtime.MutableState, runtime.ValueState, runtime.StateDelegate, runtime.ObservedValue {
    static MutableState of(State state) {
        return state == null || state instanceof Z_2 ? (Z_2) state : new Box(state);
    }

    final class Box implements Z_2 {
        public final State real;

        Box(State real) {
            this.real = real;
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
            return other instanceof Box && ((Box) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
