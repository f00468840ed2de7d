/*
 * Exposes Continuation-based reads and writes on the member_profile table, each wrapping a
 * Callable and handing it to CoroutinesRoom.execute on __db, plus one Flow from createFlow. Reads
 * bind a RoomSQLiteQuery and pass it to a MemberProfileQuery whose kind picks the result shape.
 * Writes run with inTransaction true through ProfileStatement tasks, IdListTransaction or
 * CategorySerializer. The statements are built once in the constructor and shared by every call on
 * this instance. insertAll, upsertAll and clearOtherSelf add no logic of their own and forward to
 * deleteByIds or markSelf.
 */
package app.data.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.List;

import tasks.IdListTransaction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomSQLiteQuery;

public final class MemberProfileDao {
    public final AppDatabase __db;
    public final ProfileInsertAdapter __insertAdapter;
    public final ProfileStatement __preparedStmtOfUpdate;
    public final ProfileStatement __preparedStmtOfDelete;
    public final ProfileStatement __preparedStmtOfClear;
    public final ProfileStatement __preparedStmtOfMarkDeleted;
    public final ProfileStatement __preparedStmtOfUpdateDirty;
    public final ProfileStatement selfStatement;
    /** DaoTask's names for the database and the DELETE FROM member_profile statement. */
    public final AppDatabase database;
    /**
     * Holds the very object assigned to __preparedStmtOfUpdateDirty, so anything using either name
     * works with one statement.
     */
    public final ProfileStatement purgeStatement;

    /**
     * Every ProfileStatement is built over the same appDatabase with a different integer, and
     * database repeats __db.
     */
    public MemberProfileDao(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertAdapter = new ProfileInsertAdapter(appDatabase, 5);
        this.__preparedStmtOfUpdate = new ProfileStatement(appDatabase, 8);
        this.__preparedStmtOfDelete = new ProfileStatement(appDatabase, 9);
        this.__preparedStmtOfClear = new ProfileStatement(appDatabase, 10);
        this.__preparedStmtOfMarkDeleted = new ProfileStatement(appDatabase, 11);
        this.__preparedStmtOfUpdateDirty = new ProfileStatement(appDatabase, 12);
        this.selfStatement = new ProfileStatement(appDatabase, 17);
        this.database = appDatabase;
        this.purgeStatement = __preparedStmtOfUpdateDirty;
    }

    public final Object getById(String str, Continuation<? super MemberEntity> continuation) {
        // LIMIT 1 and kind 4 together give the first matching row, or null when no member has this
        // id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM member_profile WHERE id = ? LIMIT 1", 1);
        query.bindString(1, str);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new MemberProfileQuery(this, query, 4), (Continuation) continuation);
    }

    public final Object getSelf(Continuation<? super MemberEntity> continuation) {
        // Kind 5 falls to MemberProfileQuery's default branch, which maps like kind 4: the first
        // active self row, or null if there is none.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new MemberProfileQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM member_profile WHERE is_self = 1 AND deleted = 0 LIMIT 1", 0), 5), (Continuation) continuation);
    }

    public final Object deleteByIds(List<MemberEntity> list, Continuation<? super Unit> continuation) {
        // The whole id list goes into one IdListTransaction, run in a transaction (execute with
        // inTransaction true), unlike the reads.
        IdListTransaction transaction = new IdListTransaction(this, 8, list);
        return CoroutinesRoom.execute(this.__db, true, transaction, (Continuation) continuation);
    }

    public final Object getAll(Continuation<? super List<MemberEntity>> continuation) {
        // There is no WHERE clause, so rows with deleted = 1 are included, unlike in countActive
        // and observeActive.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new MemberProfileQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM member_profile", 0), 2), (Continuation) continuation);
    }

    public final Object countActive(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM member_profile WHERE deleted = 0", 0);
        // Kind 1 reads column 0 of the first row; with three rows where deleted = 0 it yields 3.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new MemberProfileQuery(this, query, 1), (Continuation) continuation);
    }

    public final Object getDirty(Continuation<? super List<MemberEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM member_profile WHERE dirty = 1", 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new MemberProfileQuery(this, query, 3), (Continuation) continuation);
    }

    public final Object insertAll(List<MemberEntity> list, Continuation<? super Unit> continuation) {
        // Runs the same IdListTransaction of kind 8 over the list that deleteByIds builds.
        return deleteByIds(list, continuation);
    }

    public final Object upsertAll(List<MemberEntity> list, Continuation<? super Unit> continuation) {
        // Same as insertAll: the list goes to deleteByIds unchanged.
        return deleteByIds(list, continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // Uses the same statement object as purgeStatement, run with no arguments inside a
        // transaction.
        return CoroutinesRoom.execute(__db, true, __preparedStmtOfUpdateDirty.task(), (Continuation) continuation);
    }

    public final Object markClean(String id, long updatedAt, Continuation<? super Unit> continuation) {
        // id and updatedAt go to a CategorySerializer of kind 2, run inside a transaction.
        return CoroutinesRoom.execute(__db, true, new CategorySerializer(this, id, updatedAt, 2), (Continuation) continuation);
    }

    /** Makes id the only member with is_self = 1. */
    public final Object markSelf(String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, selfStatement.task(id), (Continuation) continuation);
    }

    /** Marks the member as the one this device listens for (a11y_enabled), as binding does. */
    public final Object markLinked(long updatedAt, String id, Continuation<? super Unit> continuation) {
        // Same call as setA11yEnabled(1, updatedAt, id); updatedAt comes before id here, but after
        // enabled there.
        return CoroutinesRoom.execute(__db, true, __preparedStmtOfClear.task(1, updatedAt, id), (Continuation) continuation);
    }

    /** Turns automatic bookkeeping on or off for a member (a11y_enabled), dirty until pushed. */
    public final Object setA11yEnabled(int enabled, long updatedAt, String id, Continuation<? super Unit> continuation) {
        // enabled is passed through as given, with no range check, to the shared
        // __preparedStmtOfClear task along with updatedAt and id.
        return CoroutinesRoom.execute(__db, true, __preparedStmtOfClear.task(enabled, updatedAt, id), (Continuation) continuation);
    }

    public final Object clearOtherSelf(String id, Continuation<? super Unit> continuation) {
        // Forwards unchanged, so it has exactly markSelf's effect.
        return markSelf(id, continuation);
    }

    public final Flow<List<MemberEntity>> observeActive() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM member_profile WHERE deleted = 0", 0);
        // Kind 0 is the one MemberProfileQuery kind that keeps its query after call(). The Flow
        // needs this because it reruns the same Callable each time member_profile changes.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"member_profile"}, new MemberProfileQuery(this, query, 0));
    }
}
