/*
 * Passes reads and writes to a state from mutableLongStateOf; unlike that state, the wrapper
 * itself is not a SnapshotMutableState or StateObject.
 */
package K;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A MutableLongState under a minified name: wraps mutableLongStateOf(value); g() is longValue. */
public final class f0_2 implements MutableLongState {
    private final MutableLongState real;

    public f0_2(long value) {
        real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() {
        return getLongValue();
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return real.component2();
    }
}
