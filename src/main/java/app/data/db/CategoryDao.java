package app.data.db;

import android.os.CancellationSignal;

import com.yuzi.bookkeeping.data.AppDatabase;

import kotlin.coroutines.Continuation;
import query.RoomSqlQuery;
import support.CoroutineRoom;

public final class CategoryDao {
  public final Object loadCategories(Continuation sp) {
    RoomSqlQuery statement = RoomSqlQuery.acquire(0,
      "SELECT * FROM category");
    CancellationSignal cancellationSignal = new CancellationSignal();
    // Kind 2 takes the default branch, which releases the statement after reading, so each load
    // acquires a new one.
    return CoroutineRoom.execute(database, cancellationSignal,
      new CategoryListQuery(this, statement, 2), sp);
  }

  public final AppDatabase database;

  public final ProfileInsertAdapter insertAdapter;

  public CategoryDao(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new ProfileInsertAdapter(database, 1);
  }
}
