/*
 * Gives coroutine callers access to the family table through Room's CoroutinesRoom. Each read
 * acquires a RoomSQLiteQuery, wraps it in an AccountState whose mode matches the shape of the
 * result, and runs it with the transaction flag false. Writes run with that flag set to true.
 * observeFamily returns a Flow that Room re-queries whenever the family table changes.
 */
package app.data.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FamilySource {
    public final AppDatabase database;
    public final ProfileInsertAdapter insertAdapter;
    public final ProfileStatement updateStatement;
    public final ProfileStatement deleteStatement;

    public FamilySource(AppDatabase database) {
        this.database = database;
        // updateStatement is read by CategorySerializer mode 0, and deleteStatement by DaoTask
        // mode 0.
        this.insertAdapter = new ProfileInsertAdapter(database, 3);
        this.updateStatement = new ProfileStatement(database, 4);
        this.deleteStatement = new ProfileStatement(database, 5);
    }

    public final Object getAll(Continuation<? super List<LedgerInfo>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM family", 0);
        // Each call gets a new CancellationSignal so Room can stop the query if the coroutine is
        // cancelled; AccountState mode 3 releases the query when it finishes.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new AccountState(this, query, 3), (Continuation) continuation);
    }

    public final Object countActive(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM family WHERE deleted = 0", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new AccountState(this, query, 1), (Continuation) continuation);
    }

    public final Object getDirty(Continuation<? super List<LedgerInfo>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM family WHERE dirty = 1", 0);
        // getDirty uses mode 0, which returns the same list shape as getAll's mode 3.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new AccountState(this, query, 0), (Continuation) continuation);
    }

    public final Object insert(LedgerInfo family, Continuation<? super Unit> continuation) {
        // List.of throws NullPointerException on a null family before any database work starts.
        return CoroutinesRoom.execute(database, true, insertAdapter.insertTask(List.of(family)), (Continuation) continuation);
    }

    public final Object upsert(LedgerInfo family, Continuation<? super Unit> continuation) {
        // Delegates unchanged to insert, so the conflict behaviour is whatever insertAdapter does.
        return insert(family, continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, deleteStatement.task(), (Continuation) continuation);
    }

    public final Object markClean(String id, long updatedAt, Continuation<? super Unit> continuation) {
        // CategorySerializer mode 0 binds id at parameter 1 and updatedAt at parameter 2 on
        // updateStatement.
        return CoroutinesRoom.execute(database, true, new CategorySerializer(this, id, updatedAt, 0), (Continuation) continuation);
    }

    /** The first active family, or null. */
    public final Flow<LedgerInfo> observeFamily() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM family WHERE deleted = 0 LIMIT 1", 0);
        // Room watches the table names listed here. The same AccountState runs again on each
        // change, which is why mode 2 keeps its query.
        return CoroutinesRoom.createFlow(database, false, new String[]{"family"}, new AccountState(this, query, 2));
    }
}
