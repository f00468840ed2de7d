/*
 * Holds the suspended state of SyncRepository.runSync, including a Mutex reference. invokeSuspend
 * stores the resumed value, sets the sign bit of flags to mark a resumption, and calls runSync
 * again with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResultContinuation extends ContinuationImpl {
    public SyncRepository outer;
    public Object first;
    public Mutex second;
    public Object result;
    public int flags;
    public final SyncRepository this$0;

    public ResultContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.runSync(this);
    }
}
