/*
 * n keeps the resumed value in result, sets the sign bit of state (1 becomes 0x80000001), and
 * calls repository.a again with null and itself.
 */
package app.ui;

public final class SuspendingCallContinuation extends c3.c_2 {
    public int state;
    public final E.E_2 repository;
    public Object result;

    public SuspendingCallContinuation(E.E_2 repository, a3.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.repository.a(null, this);
    }
}
