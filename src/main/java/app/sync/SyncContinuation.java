/*
 * Holds eight slots of suspended state for SyncRepository.applyRemoteChanges. Unlike the sibling
 * continuations, it stores the resumed value in eighth. It then sets the sign bit of flags and
 * re-enters applyRemoteChanges with null arguments and this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object first;
    public Object fifth;
    public Object fourth;
    public Object second;
    public Object seventh;
    public Object sixth;
    public Object third;
    public Object eighth;
    public int flags;
    public final SyncRepository this$0;

    public SyncContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.eighth = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.applyRemoteChanges(null, null, null, null, null, this);
    }
}
