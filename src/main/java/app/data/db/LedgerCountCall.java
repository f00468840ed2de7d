/*
 * Runs one read query against the ledger table for MemberSource and maps the cursor to a single
 * Household, an Integer count, or a list of Households, depending on mode. MemberSource acquires
 * and binds each RoomSQLiteQuery, wraps it here and hands the instance to CoroutinesRoom.execute.
 * Each branch closes the cursor and then releases the query, so an instance runs its query once
 * and afterwards the query belongs to Room's pool again. created_by is the one column read with an
 * isNull check, which matches Household's nullable createdBy.
 */
package app.data.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class LedgerCountCall implements Callable {
    // 0: single ledger, 1: count, 2 and 3: all ledgers
    public final int mode;
    /**
     * Used only for its database field.
     */
    public final MemberSource memberSource;
    /**
     * Already acquired and, for getById, bound by MemberSource before it arrives here.
     */
    public final RoomSQLiteQuery query;

    public LedgerCountCall(MemberSource memberSource, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.memberSource = memberSource;
        this.query = query;
    }

    /**
     * A mode that is not listed, including 3, takes the default branch, which builds the same list
     * as mode 2.
     */
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                // Mode 0 serves getById, whose query has the id bound at parameter 1 and ends in
                // LIMIT 1.
                Cursor cursor = DBUtil.query(this.memberSource.database, this.query, false);
                try {
                    // Indexes are resolved by name once; a missing column throws inside the try,
                    // so the finally still closes the cursor and releases the query.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int familyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int coverStyleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover_style");
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
                    int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
                    int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_by");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    Household household = null;
                    // If moveToFirst() returns false, no ledger has that id: household stays null
                    // and null is returned.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String familyId = cursor.getString(familyIdIndex);
                        String name = cursor.getString(nameIndex);
                        String coverStyle = cursor.getString(coverStyleIndex);
                        int isDefault = cursor.getInt(isDefaultIndex);
                        int sortOrder = cursor.getInt(sortOrderIndex);
                        // created_by may be NULL in the row. Every other text column passes
                        // straight to Household, whose constructor throws on null.
                        String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        int deleted = cursor.getInt(deletedIndex);
                        int dirty = cursor.getInt(dirtyIndex);
                        // The arguments follow Household's constructor order, ints then longs then
                        // strings, not the order of the columns above.
                        household = new Household(isDefault, sortOrder, deleted, dirty, createdAt, updatedAt, id, familyId, name, coverStyle, createdBy);
                    }
                    return household;
                } finally {
                    cursor.close();
                    // Unlike AccountState mode 2, every mode here calls query.release() in its finally,
                    // after close(), on both the normal and the throwing path.
                    this.query.release();
                }
            }
            case 1: {
                Cursor cursor = DBUtil.query(this.memberSource.database, this.query, false);
                try {
                    // For example, five ledgers with two of them deleted give Integer 3 from
                    // countActive's COUNT(*). The 0 covers a cursor that has no row.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Mode 2 serves both getAll and getDirty, so whether the list holds every row or only
            // the dirty ones depends on the query passed in.
            case 2: {
                Cursor cursor = DBUtil.query(this.memberSource.database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int familyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int coverStyleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover_style");
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
                    int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
                    int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_by");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    // Presized to the row count; a query with no rows returns an empty list, not
                    // null.
                    ArrayList households = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String familyId = cursor.getString(familyIdIndex);
                        String name = cursor.getString(nameIndex);
                        String coverStyle = cursor.getString(coverStyleIndex);
                        int isDefault = cursor.getInt(isDefaultIndex);
                        int sortOrder = cursor.getInt(sortOrderIndex);
                        String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        int deleted = cursor.getInt(deletedIndex);
                        int dirty = cursor.getInt(dirtyIndex);
                        // Each row becomes a new Household; rows whose id repeats are not merged.
                        households.add(new Household(isDefault, sortOrder, deleted, dirty, createdAt, updatedAt, id, familyId, name, coverStyle, createdBy));
                    }
                    return households;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // The body matches mode 2, so any change to how a row is read has to be made in both
            // branches.
            default: {
                Cursor cursor = DBUtil.query(this.memberSource.database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int familyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int coverStyleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover_style");
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
                    int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
                    int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_by");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    // Like mode 2, this list is presized from getCount(), and it comes back empty
                    // rather than null when no row matches.
                    ArrayList households = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String familyId = cursor.getString(familyIdIndex);
                        String name = cursor.getString(nameIndex);
                        String coverStyle = cursor.getString(coverStyleIndex);
                        int isDefault = cursor.getInt(isDefaultIndex);
                        int sortOrder = cursor.getInt(sortOrderIndex);
                        String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        int deleted = cursor.getInt(deletedIndex);
                        int dirty = cursor.getInt(dirtyIndex);
                        households.add(new Household(isDefault, sortOrder, deleted, dirty, createdAt, updatedAt, id, familyId, name, coverStyle, createdBy));
                    }
                    return households;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }
}
