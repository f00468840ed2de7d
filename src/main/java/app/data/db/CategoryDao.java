package app.data.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.List;

import k2.p0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import query.RoomSqlQuery;
import support.CoroutineRoom;

public final class CategoryDao {
  public final Object loadCategories(Continuation<? super List<CategoryEntity>> sp) {
    RoomSqlQuery statement = RoomSqlQuery.acquire(0,
      "SELECT * FROM category");
    CancellationSignal cancellationSignal = new CancellationSignal();
    // Kind 2 takes the default branch, which releases the statement after reading, so each load
    // acquires a new one.
    return CoroutineRoom.execute(database, cancellationSignal,
      new CategoryListQuery(this, statement, 2), sp);
  }

  public final Object getAllForBackup(Continuation<? super List<CategoryEntity>> sp) {
    RoomSqlQuery statement = RoomSqlQuery.acquire(0, "SELECT * FROM category ORDER BY sort_order");
    return CoroutineRoom.execute(database, new CancellationSignal(), new CategoryListQuery(this, statement, 2), sp);
  }

  public final Object countAll(Continuation<? super Integer> sp) {
    RoomSqlQuery statement = RoomSqlQuery.acquire(0, "SELECT COUNT(*) FROM category");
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
    RoomSqlQuery statement = RoomSqlQuery.acquire(0, "SELECT * FROM category ORDER BY sort_order");
    Flow flow = CoroutinesRoom.createFlow(database, false, new String[]{"category"}, new CategoryListQuery(this, statement, 0));
    return flow;
  }
}
