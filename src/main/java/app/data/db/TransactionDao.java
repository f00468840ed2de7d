/*
 * Reads and writes the transactions table through Room. Every write hands a task to
 * CoroutinesRoom.execute with inTransaction true. The one-shot reads acquire a RoomSQLiteQuery,
 * bind its arguments and pass it to a TransactionQueryTask along with a fresh CancellationSignal,
 * while observeActive returns a Flow instead. loadCategories and loadMembers run synchronously on
 * the caller's thread, filling a caller-supplied map from id to row with one IN query, or handing
 * the map to Room's chunked fetch above 999 keys. All of them use the database given to the
 * constructor.
 */
package app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.Iterator;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import tasks.DaoTask;

public final class TransactionDao {
    /**
     * Shared by every query, task and statement this DAO creates.
     */
    public final AppDatabase database;
    /**
     * Builds the batch task that upsertAll runs.
     */
    public final InsertAdapter insertAdapter;
    public final SharedStatement insertStatement;
    public final SharedStatement updateStatement;
    /**
     * Supplies the task run by deleteAll.
     */
    public final SharedStatement deleteStatement;

    /**
     * The adapter and statements are built once here and held in final fields, so every call
     * reaches the same instances.
     */
    public TransactionDao(AppDatabase database) {
        this.database = database;
        insertAdapter = new InsertAdapter(database, 6);
        insertStatement = new SharedStatement(database, 13);
        new SharedStatement(database, 14);
        updateStatement = new SharedStatement(database, 15);
        deleteStatement = new SharedStatement(database, 16);
    }

    /**
     * Fills map, keyed by category id, with CategoryEntity values from the category table. Keys
     * with no matching row keep whatever value they already had, and an empty map returns before
     * any query is built.
     */
    public final void loadCategories(n.e_2 map) {
        n.b_2 keySet = (n.b_2) map.keySet();
        n.v_2 keys = keySet.i;
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for one query: hand off to chunked loading
        if (map.k > 999) {
            // 999 matches SQLite's long-standing default limit on bound parameters per statement.
            // recursiveFetchArrayMap splits the map into pieces below that limit, runs the loader
            // on each piece and copies the results back; false marks each key as holding one
            // entity, not a collection.
            RelationUtil.recursiveFetchArrayMap(map, false, new RelationLoader(this, 1));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `id`,`family_id`,`parent_id`,`name`,`direction`,`color_token`,`icon_key`,`sort_order` FROM `category` WHERE `id` IN (");
        int count = keys.k;
        // Adds one ? per key, so three keys give IN (?,?,?). count must equal the number of keys
        // the iterator yields, or placeholders and bindings fall out of step.
        StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
        Iterator iterator = keySet.iterator();
        // Bind indices start at 1 and follow the key-set iteration order.
        int index = 1;
        while (true) {
            n.a_2 keyIterator = (n.a_2) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.bindString(index, (String) keyIterator.next());
            index++;
        }
        // Runs synchronously on the calling thread; any transaction has to come from the caller.
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            // getColumnIndex returns -1 rather than throwing, and the method then returns with map
            // unchanged; the finally block still closes the cursor.
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(idColumn);
                // Rows whose id is not a key are skipped; if two rows share an id, the later put
                // wins.
                if (map.containsKey(key)) {
                    // Values are read by position, 0 to 7 in the order of the SELECT list above,
                    // so that list and these reads must change together.
                    String id = cursor.getString(0);
                    // family_id and parent_id are the only columns checked for NULL.
                    String familyId = cursor.isNull(1) ? null : cursor.getString(1);
                    String parentId = cursor.isNull(2) ? null : cursor.getString(2);
                    String name = cursor.getString(3);
                    String direction = cursor.getString(4);
                    String colorToken = cursor.getString(5);
                    String iconKey = cursor.getString(6);
                    int sortOrder = cursor.getInt(7);
                    map.put(key, new CategoryEntity(id, familyId, parentId, name, direction, colorToken, iconKey, sortOrder));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same flow as loadCategories, for member_profile rows keyed by member id. It reads 13 columns
     * by position 0 to 12; avatar_seed is the only column checked for NULL, and the four flag
     * columns stay ints.
     */
    public final void loadMembers(n.e_2 map) {
        n.b_2 keySet = (n.b_2) map.keySet();
        n.v_2 keys = keySet.i;
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for one query: hand off to chunked loading
        if (map.k > 999) {
            RelationUtil.recursiveFetchArrayMap(map, false, new RelationLoader(this, 0));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `id`,`family_id`,`user_id`,`nickname`,`avatar_color`,`avatar_seed`,`role`,`a11y_enabled`,`is_self`,`created_at`,`updated_at`,`deleted`,`dirty` FROM `member_profile` WHERE `id` IN (");
        int count = keys.k;
        StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
        Iterator iterator = keySet.iterator();
        int index = 1;
        while (true) {
            n.a_2 keyIterator = (n.a_2) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(idColumn);
                if (map.containsKey(key)) {
                    String id = cursor.getString(0);
                    String familyId = cursor.getString(1);
                    String userId = cursor.getString(2);
                    String nickname = cursor.getString(3);
                    String avatarColor = cursor.getString(4);
                    String avatarSeed = cursor.isNull(5) ? null : cursor.getString(5);
                    String role = cursor.getString(6);
                    int a11yEnabled = cursor.getInt(7);
                    int isSelf = cursor.getInt(8);
                    long createdAt = cursor.getLong(9);
                    long updatedAt = cursor.getLong(10);
                    int deleted = cursor.getInt(11);
                    int dirty = cursor.getInt(12);
                    map.put(key,
                            new MemberEntity(id, familyId, userId, nickname, avatarColor, avatarSeed, role, a11yEnabled, isSelf, createdAt, updatedAt, deleted, dirty));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Wraps tx in a DaoTask bound to this DAO. The result is whatever CoroutinesRoom.execute returns for that
     * task.
     */
    public final Object insertTransaction(TransactionEntity tx, Continuation<? super Unit> continuation) {
        // true makes CoroutinesRoom.execute run the task inside a database transaction.
        DaoTask task = new DaoTask(this, 9, tx);
        return CoroutinesRoom.execute(database, true, task, (Continuation) continuation);
    }

    /**
     * Pure delegation: behaves exactly as insertTransaction.
     */
    public final Object upsert(TransactionEntity tx, Continuation<? super Unit> continuation) {
        return insertTransaction(tx, continuation);
    }

    public final Object upsertAll(List<TransactionEntity> list, Continuation<? super Unit> continuation) {
        // The whole list goes through one task and one transaction.
        return CoroutinesRoom.execute(database, true, insertAdapter.insertTask(list), (Continuation) continuation);
    }

    public final Object getById(String id, Continuation<? super TransactionEntity> continuation) {
        // LIMIT 1 caps the result at one row, however many rows the id matches.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE id = ? LIMIT 1", 1);
        query.bindString(1, id);
        // false means no transaction for this read. The fresh CancellationSignal lets Room cancel
        // the running query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new TransactionQueryTask(this, query, 4), (Continuation) continuation);
    }

    public final Object getDirty(Continuation<? super List<TransactionEntity>> continuation) {
        // No arguments are bound, hence 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE dirty = 1", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new TransactionQueryTask(this, query, 2), (Continuation) continuation);
    }

    /** The newest active rows still waiting for a category. */
    public final Object unclassifiedTransactions(int limit, Continuation<? super List<TransactionEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM transactions WHERE deleted = 0 AND pending_category = 1 ORDER BY occurred_at DESC LIMIT ?", 1);
        // limit is bound as a long; SQLite treats a negative LIMIT as no upper bound, so -1
        // returns every matching row.
        query.bindLong(1, limit);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new TransactionQueryTask(this, query, 2), (Continuation) continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // Runs inside a transaction like the other writes.
        return CoroutinesRoom.execute(database, true, deleteStatement.task(), (Continuation) continuation);
    }

    public final Object markClean(String id, long updatedAt, Continuation<? super Unit> continuation) {
        // id and updatedAt are carried into the task, which runs in a write transaction.
        return CoroutinesRoom.execute(database, true, new CategorySerializer(this, id, updatedAt, 3), (Continuation) continuation);
    }

    /** The active rows, newest first, with their category and member; emits again on every change. */
    public final Flow<List<TransactionWithRefs>> observeActive() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE deleted = 0 ORDER BY occurred_at DESC", 0);
        // category and member_profile are watched alongside transactions, so editing a referenced
        // category or member also re-runs the query. true runs each re-run in a transaction so it
        // reads one consistent state, and the same query object is handed to the task every time.
        return CoroutinesRoom.createFlow(database, true, new String[]{"category", "member_profile", "transactions"}, new TransactionQueryTask(this, query, 0));
    }
}
