/*
 * Callable that Room runs to execute one prepared category_rule statement and map its cursor to
 * the shape picked by kind: 0 gives an Integer count, 1 a list of CategoryRuleEntity for every
 * row, and any other value the first row as a CategoryRuleEntity or null. Every branch closes the
 * cursor and releases the statement in a finally block, so an instance is not reusable after one
 * call.
 */
package app.data.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CategoryRuleQuery implements Callable<Object> {
  public final RoomSQLiteQuery statement;

  /**
   * 0 count, 1 list, anything else single row or null; set by CategoryRuleDao's query helper.
   */
  public final int kind;

  public final CategoryRuleDao dao;

  public CategoryRuleQuery(CategoryRuleDao dao,
      RoomSQLiteQuery statement, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
        {
          // Column 0 of the first row holds the count; an empty cursor gives 0 instead of null.
          Cursor cursor = DBUtil.query(dao.database, statement, false);
          try {
            final Integer hit;
            if (cursor.moveToFirst()) {
              hit = Integer.valueOf(cursor.getInt(0));
            } else {
              hit = Integer.valueOf(0);
            }
            return hit;
          } finally {
            cursor.close();
            statement.release();
          }
        }
      case 1:
        {
          Cursor cursor = DBUtil.query(dao.database, statement, false);
          try {
            // Indices are found by column name, so the column order of SELECT * does not matter; a
            // column missing from the result throws before rows are read.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int familyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "family_id");
            final int patternIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "pattern");
            final int matchTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "match_type");
            final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "category_id");
            final int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "priority");
            final int originIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "origin");
            final int hitCountIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "hit_count");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "created_at");
            final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "updated_at");
            final int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "deleted");
            // Presized from getCount(); with no rows the result is an empty list.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              final String id = cursor.getString(idIndex);
              final String familyId;
              // family_id is the only column checked for NULL, matching the entity's one nullable
              // field; a NULL in any other text column would hit the constructor's null checks and
              // throw.
              if (cursor.isNull(familyIdIndex)) {
                familyId = null;
              } else {
                familyId = cursor.getString(familyIdIndex);
              }
              final String pattern = cursor.getString(patternIndex);
              final String matchType = cursor.getString(matchTypeIndex);
              final String categoryId = cursor.getString(categoryIdIndex);
              final int priority = cursor.getInt(priorityIndex);
              final String origin = cursor.getString(originIndex);
              final int hitCount = cursor.getInt(hitCountIndex);
              // Timestamps are read with getLong to keep their full 64-bit range, while priority,
              // hit_count and deleted are read as int.
              final long createdAt = cursor.getLong(createdAtIndex);
              final long updatedAt = cursor.getLong(updatedAtIndex);
              final int deleted = cursor.getInt(deletedIndex);
              list.add(new CategoryRuleEntity(id, familyId,
                pattern, matchType, categoryId, priority, origin, hitCount,
                createdAt, updatedAt, deleted));
            }
            return list;
          } finally {
            cursor.close();
            statement.release();
          }
        }
      default:
        {
          Cursor cursor = DBUtil.query(dao.database, statement, false);
          try {
            // All eleven indices are resolved before the row check, so a missing column throws
            // even when the result is empty.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int familyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "family_id");
            final int patternIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "pattern");
            final int matchTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "match_type");
            final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "category_id");
            final int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "priority");
            final int originIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "origin");
            final int hitCountIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "hit_count");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "created_at");
            final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "updated_at");
            final int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "deleted");
            final CategoryRuleEntity rule;
            // Only the first row is read; the DAO's LIMIT 1 leaves at most one, and an empty
            // result returns null rather than throwing.
            if (cursor.moveToFirst()) {
              final String id = cursor.getString(idIndex);
              final String familyId;
              if (cursor.isNull(familyIdIndex)) {
                familyId = null;
              } else {
                familyId = cursor.getString(familyIdIndex);
              }
              final String pattern = cursor.getString(patternIndex);
              final String matchType = cursor.getString(matchTypeIndex);
              final String categoryId = cursor.getString(categoryIdIndex);
              final int priority = cursor.getInt(priorityIndex);
              final String origin = cursor.getString(originIndex);
              final int hitCount = cursor.getInt(hitCountIndex);
              final long createdAt = cursor.getLong(createdAtIndex);
              final long updatedAt = cursor.getLong(updatedAtIndex);
              final int deleted = cursor.getInt(deletedIndex);
              rule = new CategoryRuleEntity(id, familyId,
                pattern, matchType, categoryId, priority, origin, hitCount,
                createdAt, updatedAt, deleted);
            } else {
              rule = null;
            }
            return rule;
          } finally {
            cursor.close();
            statement.release();
          }
        }
    }
  }
}
