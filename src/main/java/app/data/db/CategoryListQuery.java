/*
 * Runs one prepared category query when Room calls it and turns the cursor into a result picked by
 * kind: kind 1 returns an Integer count, and any other kind a list of CategoryEntity for every
 * row. Kinds other than 0 release the statement in a finally block right after their single run,
 * while kind 0 keeps it for repeated runs and releases it only in finalize. The cursor is closed
 * in every branch, even when mapping throws.
 */
package app.data.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Category 查询。
 */
public final class CategoryListQuery implements Callable<Object> {
  /**
   * 0 means a list from a re-runnable query, 1 a first-column count, anything else a list from a
   * one-shot query; the same value decides where the statement is released.
   */
  public final int kind;

  public final CategoryDao dao;

  public final RoomSQLiteQuery statement;

  public CategoryListQuery(CategoryDao dao,
      RoomSQLiteQuery statement, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() throws Throwable {
    // Only kind 0 releases the statement here; the other kinds already released it at the end of
    // call and fall through to the superclass.
    switch (this.kind) {
      case 0:
        {
          this.statement.release();
          return;
        }
      default:
        {
          super.finalize();
          return;
        }
    }
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
        {
          // No release in finally: for an observed query this callable runs again on each table
          // change and needs the same statement.
          Cursor cursor = DBUtil.query(dao.database, statement, false);
          try {
            // Columns are found by name, so the column order of SELECT * does not matter; a
            // missing column throws before any row is read.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int familyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "family_id");
            final int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "parent_id");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "name");
            final int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "direction");
            final int colorTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "color_token");
            final int iconKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "icon_key");
            final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "sort_order");
            // Presized from getCount(); an empty result yields an empty list, not null.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              final String id = cursor.getString(idIndex);
              final String familyId;
              // Only family_id and parent_id are checked for NULL, matching the entity's two
              // nullable fields; a NULL in any other text column would hit the constructor's null
              // check.
              if (cursor.isNull(familyIdIndex)) {
                familyId = null;
              } else {
                familyId = cursor.getString(familyIdIndex);
              }
              final String parentId;
              if (cursor.isNull(parentIdIndex)) {
                parentId = null;
              } else {
                parentId = cursor.getString(parentIdIndex);
              }
              final String name = cursor.getString(nameIndex);
              final String direction = cursor.getString(directionIndex);
              final String colorToken = cursor.getString(colorTokenIndex);
              final String iconKey = cursor.getString(iconKeyIndex);
              final int sortOrder = cursor.getInt(sortOrderIndex);
              list.add(new CategoryEntity(id, familyId,
                parentId, name, direction, colorToken, iconKey, sortOrder));
            }
            return list;
          } finally {
            cursor.close();
          }
        }
      case 1:
        {
          Cursor cursor = DBUtil.query(dao.database, statement, false);
          try {
            final Integer hit;
            // An empty cursor gives 0 rather than null.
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
      default:
        {
          // Same row mapping as kind 0; the only difference is the statement release in the
          // finally block below.
          Cursor cursor = DBUtil.query(dao.database, statement, false);
          try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int familyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "family_id");
            final int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "parent_id");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "name");
            final int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "direction");
            final int colorTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "color_token");
            final int iconKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "icon_key");
            final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor,
              "sort_order");
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              final String id = cursor.getString(idIndex);
              final String familyId;
              if (cursor.isNull(familyIdIndex)) {
                familyId = null;
              } else {
                familyId = cursor.getString(familyIdIndex);
              }
              final String parentId;
              if (cursor.isNull(parentIdIndex)) {
                parentId = null;
              } else {
                parentId = cursor.getString(parentIdIndex);
              }
              final String name = cursor.getString(nameIndex);
              final String direction = cursor.getString(directionIndex);
              final String colorToken = cursor.getString(colorTokenIndex);
              final String iconKey = cursor.getString(iconKeyIndex);
              final int sortOrder = cursor.getInt(sortOrderIndex);
              list.add(new CategoryEntity(id, familyId,
                parentId, name, direction, colorToken, iconKey, sortOrder));
            }
            return list;
          } finally {
            cursor.close();
            statement.release();
          }
        }
    }
  }
}
