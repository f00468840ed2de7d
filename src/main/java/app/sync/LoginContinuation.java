/*
 * Holds the suspended state of SyncRepository.activateSession, keeping code, token and text across
 * suspensions. invokeSuspend records the resumed value, sets the sign bit of state to mark a
 * resumption, and calls activateSession again with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public String code;
    public SyncRepository outer;
    public Object result;
    public int state;
    public final SyncRepository this$0;
    public String token;
    public String text;

    public LoginContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.activateSession(null, null, this);
    }
}
