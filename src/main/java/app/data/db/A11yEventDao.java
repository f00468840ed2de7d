/*
 * Room access to the a11y_event table. Reads bind a RoomSQLiteQuery and hand it to QueryCallable,
 * whose last int differs per query. They run either as a Flow that re-queries when a11y_event
 * changes, or as one-shot suspend calls through CoroutinesRoom.execute. Writes run Callables from
 * four ProfileStatement instances, built once in the constructor and reused by every call, with
 * the in-transaction flag set to true.
 */
package app.data.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomSQLiteQuery;

/** The a11y_event table's DAO: rows are read through QueryCallable, written through ProfileStatement's a11y_event modes. */
public final class A11yEventDao {
    public final AppDatabase database;
    /**
     * db holds the same instance as database.
     */
    public final AppDatabase db;
    public final ProfileStatement insertStatement;
    public final ProfileStatement statusStatement;
    public final ProfileStatement parsedStatement;
    public final ProfileStatement deleteStatement;

    public A11yEventDao(AppDatabase database) {
        this.database = database;
        this.db = database;
        // Modes 18 to 21 of ProfileStatement are a11y_event's INSERT OR REPLACE, status update,
        // parsed update and delete, in that order.
        this.insertStatement = new ProfileStatement(database, 18);
        this.statusStatement = new ProfileStatement(database, 19);
        this.parsedStatement = new ProfileStatement(database, 20);
        this.deleteStatement = new ProfileStatement(database, 21);
    }

    /** The newest rows first, re-emitted whenever a11y_event changes. */
    public final Flow<List<A11yEventEntity>> observeRecent(int limit) {
        // The limit binds as a long to the single placeholder, so a limit of 0 returns an empty
        // list, while in SQLite a negative limit returns every row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM a11y_event ORDER BY created_at DESC LIMIT ?", 1);
        query.bindLong(1, limit);
        // false is the in-transaction flag. The table array tells Room which invalidations make
        // the Flow run the query again.
        return CoroutinesRoom.createFlow(database, false, new String[]{"a11y_event"}, new QueryCallable(this, query, 1));
    }

    public final Object getById(String id, Continuation<? super A11yEventEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM a11y_event WHERE id = ? LIMIT 1", 1);
        query.bindString(1, id);
        // A fresh CancellationSignal for each call lets the query be cancelled along with the
        // coroutine.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new QueryCallable(this, query, 4), (Continuation) continuation);
    }

    /** Rows in the given status created at or before the given time, oldest first. */
    public final Object getByStatusBefore(String status, long createdBefore, Continuation<? super List<A11yEventEntity>> continuation) {
        // The comparison is inclusive, so a row created exactly at createdBefore is included.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM a11y_event WHERE status = ? AND created_at <= ? ORDER BY created_at", 2);
        query.bindString(1, status);
        query.bindLong(2, createdBefore);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new QueryCallable(this, query, 0), (Continuation) continuation);
    }

    public final Object insert(A11yEventEntity e, Continuation<? super Unit> continuation) {
        // Values bind in the column order of mode 18. An existing id is replaced, and null fields
        // bind as NULL.
        return CoroutinesRoom.execute(database, true, insertStatement.task(e.id, e.familyId, e.deviceId, e.rawText, e.sourcePkg, e.eventType,
                e.parsedAmount, e.parsedDirection, e.parsedMerchant, e.parsedTime, e.status, e.createdAt), (Continuation) continuation);
    }

    public final Object updateStatus(String id, String status, Continuation<? super Unit> continuation) {
        // AiEventStatusTask binds status and then id, which matches the placeholder order of mode
        // 19.
        return CoroutinesRoom.execute(database, true, new AiEventStatusTask(this, status, id, 0), (Continuation) continuation);
    }

    /** Replaces the raw text and what was parsed from it; the row is pending again. */
    public final Object updateParsed(String id, String rawText, Long amount, String direction, String merchant, Long time,
            Continuation<? super Unit> continuation) {
        // The literal pending fills the sixth placeholder, status, and id fills the seventh, so
        // the row returns to the pending state.
        return CoroutinesRoom.execute(database, true, parsedStatement.task(rawText, amount, direction, merchant, time, "pending", id), (Continuation) continuation);
    }

    public final Object delete(String id, Continuation<? super Unit> continuation) {
        // An unknown id deletes nothing and raises no error.
        return CoroutinesRoom.execute(database, true, deleteStatement.task(id), (Continuation) continuation);
    }
}
