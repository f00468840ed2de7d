/*
 * Room-backed access to the category table: each read acquires a RoomSQLiteQuery and hands it to a
 * CategoryListQuery whose kind picks the result mapping, while insertAll goes through a shared
 * ProfileInsertAdapter. Reads run outside a transaction and insertAll runs inside one, each
 * returning whatever CoroutinesRoom.execute returns for the given Continuation.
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

public final class CategoryDao {
  public final Object loadCategories(Continuation<? super List<CategoryEntity>> sp) {
    // Kind 2 maps every row to a CategoryEntity and releases the statement after one run; unlike
    // getAllForBackup there is no ORDER BY, so row order is left to SQLite.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
      "SELECT * FROM category", 0);
    CancellationSignal cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, cancellationSignal,
      new CategoryListQuery(this, statement, 2), (Continuation) sp);
  }

  public final Object getAllForBackup(Continuation<? super List<CategoryEntity>> sp) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY sort_order", 0);
    return CoroutinesRoom.execute(database, false, new CancellationSignal(), new CategoryListQuery(this, statement, 2), (Continuation) sp);
  }

  public final Object countAll(Continuation<? super Integer> sp) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM category", 0);
    // Kind 1 reads the first column of the first row and yields 0 for an empty cursor.
    return CoroutinesRoom.execute(database, false, new CancellationSignal(), new CategoryListQuery(this, statement, 1), (Continuation) sp);
  }

  public final Object insertAll(List<CategoryEntity> categories, Continuation<? super Unit> sp) {
    return CoroutinesRoom.execute(database, true, insertAdapter.insertTask(categories), (Continuation) sp);
  }

  public final AppDatabase database;

  public final ProfileInsertAdapter insertAdapter;

  public CategoryDao(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new ProfileInsertAdapter(database, 1);
  }

  public final Flow<List<CategoryEntity>> observeAll() {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY sort_order", 0);
    // Kind 0 keeps the statement after each run because Room re-executes the callable whenever the
    // category table changes; CategoryListQuery.finalize releases it instead.
    Flow flow = CoroutinesRoom.createFlow(database, false, new String[]{"category"}, new CategoryListQuery(this, statement, 0));
    return flow;
  }
}
