/*
 * Gives coroutine callers access to the ledger table. Each read acquires a RoomSQLiteQuery, binds
 * any argument, and runs a LedgerCountCall through CoroutinesRoom.execute with the transaction
 * flag false. Writes run with the flag set to true, through insertAdapter, deleteStatement.task()
 * or CategorySerializer mode 1.
 */
package app.data.db;

import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.List;

import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MemberSource {
    public final AppDatabase database;
    public final ProfileInsertAdapter insertAdapter;
    public final ProfileStatement updateStatement;
    public final ProfileStatement deleteStatement;

    public MemberSource(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new ProfileInsertAdapter(database, 4);
        // updateStatement is read by CategorySerializer mode 1, and deleteStatement by DaoTask
        // mode 1.
        this.updateStatement = new ProfileStatement(database, 6);
        this.deleteStatement = new ProfileStatement(database, 7);
    }

    public final Object getAll(Continuation<? super List<Household>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ledger", 0);
        // getAll and getDirty both use LedgerCountCall mode 2; only the SQL differs.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new LedgerCountCall(this, query, 2), (Continuation) continuation);
    }

    public final Object countActive(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ledger WHERE deleted = 0", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new LedgerCountCall(this, query, 1), (Continuation) continuation);
    }

    public final Object getById(String id, Continuation<? super Household> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ledger WHERE id = ? LIMIT 1", 1);
        // The id is bound at parameter 1 before the query is handed off; LedgerCountCall mode 0
        // returns null when no row matches.
        query.bindString(1, id);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new LedgerCountCall(this, query, 0), (Continuation) continuation);
    }

    public final Object getDirty(Continuation<? super List<Household>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ledger WHERE dirty = 1", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new LedgerCountCall(this, query, 2), (Continuation) continuation);
    }

    public final Object insert(Household ledger, Continuation<? super Unit> continuation) {
        // List.of throws NullPointerException on a null ledger before the transaction starts.
        return CoroutinesRoom.execute(database, true, insertAdapter.insertTask(List.of(ledger)), (Continuation) continuation);
    }

    public final Object upsert(Household ledger, Continuation<? super Unit> continuation) {
        // Delegates unchanged to insert.
        return insert(ledger, continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, deleteStatement.task(), (Continuation) continuation);
    }

    public final Object markClean(String id, long updatedAt, Continuation<? super Unit> continuation) {
        // CategorySerializer mode 1 binds id at parameter 1 and updatedAt at parameter 2 on
        // updateStatement.
        return CoroutinesRoom.execute(database, true, new CategorySerializer(this, id, updatedAt, 1), (Continuation) continuation);
    }
}
