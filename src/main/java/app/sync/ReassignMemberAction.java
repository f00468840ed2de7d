/*
 * Rewrites every reference to the local member id "mem_me" to a new id, stamping each changed row
 * with the given update time and marking it dirty. invoke runs a fresh instance with the passed
 * continuation and returns Unit.
 */
package app.sync;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ReassignMemberAction extends SuspendLambda implements Function1<Object, Object> {
    public final SyncRepository this$0;
    public final String val$newId;
    public final long val$newUpdatedAt;

    public ReassignMemberAction(SyncRepository syncRepository, String str, long j, Continuation continuation) {
        super(1, continuation);
        this.this$0 = syncRepository;
        this.val$newId = str;
        this.val$newUpdatedAt = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ReassignMemberAction reassignMemberAction = new ReassignMemberAction(this.this$0, this.val$newId, this.val$newUpdatedAt, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        reassignMemberAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SupportSQLiteDatabase database = this.this$0.db.getOpenHelper().getWritableDatabase();
        // Boxed once and shared by all five statements, so every changed row gets the same
        // updated_at.
        Long l = new Long(this.val$newUpdatedAt);
        Object[] objArr = {this.val$newId, l, "mem_me"};
        // Only the member row with is_self = 1 is renamed. Example: newId "m7" and time 1700 set
        // that row's id to "m7", updated_at to 1700 and dirty to 1. The next statements move the
        // transactions, ledgers and families that pointed at "mem_me". A statement that matches no
        // rows changes nothing.
        database.execSQL("UPDATE member_profile SET id = ?, updated_at = ?, dirty = 1 WHERE id = ? AND is_self = 1", objArr);
        String str = this.val$newId;
        database.execSQL("UPDATE transactions SET member_id = ?, updated_at = ?, dirty = 1 WHERE member_id = ?", new Object[]{str, l, "mem_me"});
        database.execSQL("UPDATE transactions SET recorded_by_id = ?, updated_at = ?, dirty = 1 WHERE recorded_by_id = ?", new Object[]{str, l, "mem_me"});
        database.execSQL("UPDATE ledger SET created_by = ?, updated_at = ?, dirty = 1 WHERE created_by = ?", new Object[]{str, l, "mem_me"});
        database.execSQL("UPDATE family SET owner_member_id = ?, updated_at = ?, dirty = 1 WHERE owner_member_id = ?", new Object[]{str, l, "mem_me"});
        return Unit.INSTANCE;
    }
}
