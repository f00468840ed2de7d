package app.data.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.List;

import k2.p0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomSQLiteQuery;
import support.CoroutineRoom;

public final class CategoryDao {
  public final Object loadCategories(Continuation<? super List<CategoryEntity>> sp) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
      "SELECT * FROM category", 0);
    CancellationSignal cancellationSignal = new CancellationSignal();
    // Kind 2 takes the default branch, which releases the statement after reading, so each load
    // acquires a new one.
    return CoroutineRoom.execute(database, cancellationSignal,
      new CategoryListQuery(this, statement, 2), sp);
  }

  public final Object getAllForBackup(Continuation<? super List<CategoryEntity>> sp) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY sort_order", 0);
    return CoroutineRoom.execute(database, new CancellationSignal(), new CategoryListQuery(this, statement, 2), sp);
  }

  public final Object countAll(Continuation<? super Integer> sp) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM category", 0);
    return CoroutineRoom.execute(database, new CancellationSignal(), new CategoryListQuery(this, statement, 1), sp);
  }

  public final Object insertAll(List<CategoryEntity> categories, Continuation<? super Unit> sp) {
    return p0_2.c(database, insertAdapter.insertTask(categories), sp);
  }

  public final AppDatabase database;

  public final ProfileInsertAdapter insertAdapter;

  public CategoryDao(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new ProfileInsertAdapter(database, 1);
  }

  public final Flow<List<CategoryEntity>> observeAll() {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY sort_order", 0);
    Flow flow = CoroutinesRoom.createFlow(database, false, new String[]{"category"}, new CategoryListQuery(this, statement, 0));
    return flow;
  }
}
