/*
 * Holds the suspended state of SyncRepository.syncWithToken. Its fields keep that method's locals
 * between suspensions, among them DAOs, a list and an iterator. invokeSuspend re-enters the method
 * with this object.
 */
package app.sync;

import app.data.db.FamilySource;
import app.data.db.MemberProfileDao;
import app.data.db.MemberSource;
import app.data.db.TransactionDao;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BriefSyncContinuation extends ContinuationImpl {
    public SyncRepository outer;
    public Object first;
    public MemberProfileDao second;
    public MemberSource third;
    public FamilySource fourth;
    public TransactionDao fifth;
    public List sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Iterator iterator;
    public Object result;
    public int flags;
    public final SyncRepository this$0;

    public BriefSyncContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags marks the re-entry as a resumption of this continuation
        // rather than a fresh call. The resumed value is kept in result first.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.syncWithToken(null, this);
    }
}
