/*
 * Holds the suspended state of SyncRepository.withFamilyLock, including a PushReq, a callback, a
 * name and a Mutex. invokeSuspend stores the resumed value in result, sets the sign bit of flags
 * to mark a resumption, and calls withFamilyLock again with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class SyncStepContinuation extends ContinuationImpl {
    public SyncRepository outer;
    public PushReq step;
    public Function1 second;
    public String name;
    public Mutex outerMutex;
    public Object result;
    public int flags;
    public final SyncRepository this$0;

    public SyncStepContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.withFamilyLock(null, null, this);
    }
}
