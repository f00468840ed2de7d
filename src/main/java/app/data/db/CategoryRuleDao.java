package app.data.db;

import com.yuzi.bookkeeping.data.AppDatabase;

public final class CategoryRuleDao {
  public final AppDatabase database;

  public final ProfileInsertAdapter insertAdapter;

  public final ProfileStatement profileStatement;

  /**
   * Both helpers are created once here, bound to the same database that the queries use.
   */
  public CategoryRuleDao(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new ProfileInsertAdapter(database, 2);
    this.profileStatement = new ProfileStatement(database, 3);
  }
}
