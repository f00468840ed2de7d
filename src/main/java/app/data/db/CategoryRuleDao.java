/*
 * Access to category_rule: the three reads share one helper that prepares a statement, binds at
 * most one string argument and hands it to a CategoryRuleQuery whose kind sets the result shape (0
 * count, 1 list, 2 single rule or null). Writes run in a transaction: insertAll and upsert through
 * a ProfileInsertAdapter, recordHit through a ProfileStatement task keyed by the rule id.
 */
package app.data.db;

import android.os.CancellationSignal;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.List;

import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;

public final class CategoryRuleDao {
  public final AppDatabase database;

  public final ProfileInsertAdapter insertAdapter;

  public final ProfileStatement profileStatement;

  public CategoryRuleDao(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new ProfileInsertAdapter(database, 2);
    this.profileStatement = new ProfileStatement(database, 3);
  }

  /** Active rules for recall: user rules first, then ai_learned, then by hit count and priority. */
  public final Object loadActiveSortedForRecall(Continuation<? super List<CategoryRuleEntity>> sp) {
    // Example: a user rule with 0 hits sorts ahead of an ai_learned rule with 50 hits, because
    // origin rank is compared first; rows whose deleted is not 0 are left out.
    return query("SELECT * FROM category_rule WHERE deleted = 0 ORDER BY CASE origin WHEN 'user' THEN 0 "
        + "WHEN 'ai_learned' THEN 1 ELSE 2 END, hit_count DESC, priority DESC", null, 1, sp);
  }

  /** The rule with this pattern, deleted or not. */
  public final Object loadRuleByPattern(String pattern, Continuation<? super CategoryRuleEntity> sp) {
    return query("SELECT * FROM category_rule WHERE pattern = ? LIMIT 1", pattern, 2, sp);
  }

  /**
   * Gives the same result as loadRuleByPattern, so a deleted rule can come back; callers wanting
   * only live rules have to check deleted themselves.
   */
  public final Object findRule(String pattern, Continuation<? super CategoryRuleEntity> sp) {
    return loadRuleByPattern(pattern, sp);
  }

  public final Object countActive(Continuation<? super Integer> sp) {
    return query("SELECT COUNT(*) FROM category_rule WHERE deleted = 0", null, 0, sp);
  }

  public final Object recordHit(String id, Continuation<? super Unit> sp) {
    return CoroutinesRoom.execute(database, true, profileStatement.task(id), (Continuation) sp);
  }

  public final Object upsert(CategoryRuleEntity rule, Continuation<? super Unit> sp) {
    // Wraps the rule in a one-element list; List.of throws on a null rule before any database
    // work.
    return insertAll(List.of(rule), sp);
  }

  public final Object insertAll(List<CategoryRuleEntity> rules, Continuation<? super Unit> sp) {
    return CoroutinesRoom.execute(database, true, insertAdapter.insertTask(rules), (Continuation) sp);
  }

  private Object query(String sql, String arg, int kind, Continuation<?> sp) {
    // The bind count follows arg: a null arg prepares a statement with no parameters and binds
    // nothing.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
    if (arg != null) {
      statement.bindString(1, arg);
    }
    return CoroutinesRoom.execute(database, false, new CancellationSignal(), new CategoryRuleQuery(this, statement, kind), (Continuation) sp);
  }
}
