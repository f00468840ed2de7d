/*
 * Holds the suspended state of SyncRepository.ensureLocalMember. invokeSuspend stores the resumed
 * value in result, sets the sign bit of flags to mark a resumption, and calls ensureLocalMember
 * again with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFor extends ContinuationImpl {
    public SyncRepository outer;
    public String second;
    public Object result;
    public int flags;
    public final SyncRepository this$0;

    public ContinuationFor(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.ensureLocalMember(this);
    }
}
