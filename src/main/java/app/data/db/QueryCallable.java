/*
 * Runs one prepared Room query against the database of an A11yEventDao and maps the cursor into
 * the result shape that kind picks. Kinds 0 and 1 give a list of A11yEventEntity, and kinds 2 and
 * 3 give an Integer from the first column of the first row. Kind 4, or any other value, gives the
 * first row as one entity or null. Every branch closes its cursor in a finally block. Every kind
 * except 1 also releases the statement at the end of call(), so such an instance may be called
 * only once; a kind-1 instance keeps its statement until finalize and can be called repeatedly.
 */
package app.data.db;

import android.database.Cursor;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class QueryCallable implements Callable {
    /**
     * Only holder.database is read, at the start of each call.
     */
    public final A11yEventDao holder;
    /**
     * Owned by this callable. RoomSQLiteQuery.release hands the object back to Room's shared pool,
     * where a later acquire can rebind it, so no branch may touch it after releasing.
     */
    public final RoomSQLiteQuery statement;
    /**
     * 0 and 1 map every row into a list, 2 and 3 read a single int, and 4 and every other value
     * map at most one row. 1 is also the only kind whose statement outlives call().
     */
    public final int kind;

    public QueryCallable(A11yEventDao holder, RoomSQLiteQuery statement, int kind) {
        this.holder = holder;
        this.statement = statement;
        this.kind = kind;
    }

    /**
     * The branches share no code: each one queries, maps and cleans up on its own. A change to the
     * column mapping has to be made in every entity-mapping branch (0, 1, 4 and default).
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                AppDatabase database = holder.database;
                RoomSQLiteQuery statement = this.statement;
                // Passing false for maybeCopy returns the cursor as produced rather than a copied
                // in-memory one; it stays open until the finally block.
                Cursor cursor = DBUtil.query(database, statement, false);
                try {
                    // Column indices are looked up by name, so the query may list columns in any
                    // order, but all twelve must be present. A missing one makes
                    // getColumnIndexOrThrow throw IllegalArgumentException before any row is read,
                    // and the finally block still closes the cursor and releases the statement.
                    int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnFamilyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int columnDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                    int columnRawTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_text");
                    int columnSourcePkgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_pkg");
                    int columnEventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_type");
                    int columnParsedAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_amount");
                    int columnParsedDirectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_direction");
                    int columnParsedMerchantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_merchant");
                    int columnParsedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_time");
                    int columnStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int columnCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    // Sized to the row count up front; a query with no rows returns an empty list,
                    // never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(columnIdIndex);
                        String familyId = cursor.getString(columnFamilyIdIndex);
                        String deviceId = cursor.getString(columnDeviceIdIndex);
                        String rawText = cursor.getString(columnRawTextIndex);
                        String sourcePkg = cursor.getString(columnSourcePkgIndex);
                        String eventType = cursor.getString(columnEventTypeIndex);
                        // isNull is checked first because getLong on a NULL column yields 0, which
                        // could not be told apart from a real amount of 0. The four parsed_*
                        // columns are mapped this way; the rest are read directly.
                        Long parsedAmount = cursor.isNull(columnParsedAmountIndex) ? null : Long.valueOf(cursor.getLong(columnParsedAmountIndex));
                        String parsedDirection = cursor.isNull(columnParsedDirectionIndex) ? null : cursor.getString(columnParsedDirectionIndex);
                        String parsedMerchant = cursor.isNull(columnParsedMerchantIndex) ? null : cursor.getString(columnParsedMerchantIndex);
                        Long parsedTime = cursor.isNull(columnParsedTimeIndex) ? null : Long.valueOf(cursor.getLong(columnParsedTimeIndex));
                        String status = cursor.getString(columnStatusIndex);
                        // created_at is read as a primitive, so a NULL there would arrive as 0
                        // rather than fail.
                        long createdAt = cursor.getLong(columnCreatedAtIndex);
                        // Rows are appended in cursor order, so the list keeps whatever ORDER BY
                        // the statement carries.
                        list.add(new A11yEventEntity(id, familyId, deviceId, rawText, sourcePkg, eventType, parsedAmount, parsedDirection, parsedMerchant, parsedTime, status, createdAt));
                    }
                    // The list is computed here, but the caller receives it only after the finally
                    // block has closed the cursor and released the statement.
                    return list;
                } finally {
                    // The cursor is closed before statement.release(), and both run even when mapping
                    // throws.
                    cursor.close();
                    statement.release();
                }
            }
            // Maps rows exactly as kind 0 does; only the cleanup differs. That lets the same
            // instance run the query again on every call, each time with a fresh cursor.
            case 1: {
                // The statement is released in finalize, not here
                AppDatabase database = holder.database;
                RoomSQLiteQuery statement = this.statement;
                Cursor cursor = DBUtil.query(database, statement, false);
                try {
                    int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnFamilyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int columnDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                    int columnRawTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_text");
                    int columnSourcePkgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_pkg");
                    int columnEventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_type");
                    int columnParsedAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_amount");
                    int columnParsedDirectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_direction");
                    int columnParsedMerchantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_merchant");
                    int columnParsedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_time");
                    int columnStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int columnCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(columnIdIndex);
                        String familyId = cursor.getString(columnFamilyIdIndex);
                        String deviceId = cursor.getString(columnDeviceIdIndex);
                        String rawText = cursor.getString(columnRawTextIndex);
                        String sourcePkg = cursor.getString(columnSourcePkgIndex);
                        String eventType = cursor.getString(columnEventTypeIndex);
                        Long parsedAmount = cursor.isNull(columnParsedAmountIndex) ? null : Long.valueOf(cursor.getLong(columnParsedAmountIndex));
                        String parsedDirection = cursor.isNull(columnParsedDirectionIndex) ? null : cursor.getString(columnParsedDirectionIndex);
                        String parsedMerchant = cursor.isNull(columnParsedMerchantIndex) ? null : cursor.getString(columnParsedMerchantIndex);
                        Long parsedTime = cursor.isNull(columnParsedTimeIndex) ? null : Long.valueOf(cursor.getLong(columnParsedTimeIndex));
                        String status = cursor.getString(columnStatusIndex);
                        long createdAt = cursor.getLong(columnCreatedAtIndex);
                        list.add(new A11yEventEntity(id, familyId, deviceId, rawText, sourcePkg, eventType, parsedAmount, parsedDirection, parsedMerchant, parsedTime, status, createdAt));
                    }
                    return list;
                } finally {
                    // Only the cursor is closed; releasing the statement here would return it to
                    // the pool while a later call still needs it.
                    cursor.close();
                }
            }
            // Returns an Integer rather than a list: the first column of the first row. If that
            // column holds 7 the result is 7; with no rows the result is 0, the same value a NULL
            // first column gives through getInt.
            case 2: {
                AppDatabase database = holder.database;
                RoomSQLiteQuery statement = this.statement;
                Cursor cursor = DBUtil.query(database, statement, false);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Same result shape and cleanup as kind 2.
            case 3: {
                AppDatabase database = holder.database;
                RoomSQLiteQuery statement = this.statement;
                Cursor cursor = DBUtil.query(database, statement, false);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Maps at most one row; the result is null when the query returns nothing.
            case 4: {
                AppDatabase database = holder.database;
                RoomSQLiteQuery statement = this.statement;
                Cursor cursor = DBUtil.query(database, statement, false);
                // Stays null unless moveToFirst finds a row.
                Object result = null;
                try {
                    // The column check runs even when there are no rows, so a statement missing a
                    // column throws instead of returning null.
                    int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnFamilyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int columnDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                    int columnRawTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_text");
                    int columnSourcePkgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_pkg");
                    int columnEventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_type");
                    int columnParsedAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_amount");
                    int columnParsedDirectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_direction");
                    int columnParsedMerchantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_merchant");
                    int columnParsedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_time");
                    int columnStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int columnCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    // Only the first row is mapped; any further rows are left unread.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(columnIdIndex);
                        String familyId = cursor.getString(columnFamilyIdIndex);
                        String deviceId = cursor.getString(columnDeviceIdIndex);
                        String rawText = cursor.getString(columnRawTextIndex);
                        String sourcePkg = cursor.getString(columnSourcePkgIndex);
                        String eventType = cursor.getString(columnEventTypeIndex);
                        Long parsedAmount = cursor.isNull(columnParsedAmountIndex) ? null : Long.valueOf(cursor.getLong(columnParsedAmountIndex));
                        String parsedDirection = cursor.isNull(columnParsedDirectionIndex) ? null : cursor.getString(columnParsedDirectionIndex);
                        String parsedMerchant = cursor.isNull(columnParsedMerchantIndex) ? null : cursor.getString(columnParsedMerchantIndex);
                        Long parsedTime = cursor.isNull(columnParsedTimeIndex) ? null : Long.valueOf(cursor.getLong(columnParsedTimeIndex));
                        String status = cursor.getString(columnStatusIndex);
                        long createdAt = cursor.getLong(columnCreatedAtIndex);
                        result = new A11yEventEntity(id, familyId, deviceId, rawText, sourcePkg, eventType, parsedAmount, parsedDirection, parsedMerchant, parsedTime, status, createdAt);
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Handles every kind not listed above, including negative values, exactly like kind 4.
            default: {
                AppDatabase database = holder.database;
                RoomSQLiteQuery statement = this.statement;
                Cursor cursor = DBUtil.query(database, statement, false);
                Object result = null;
                try {
                    int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnFamilyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int columnDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                    int columnRawTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_text");
                    int columnSourcePkgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_pkg");
                    int columnEventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_type");
                    int columnParsedAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_amount");
                    int columnParsedDirectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_direction");
                    int columnParsedMerchantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_merchant");
                    int columnParsedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parsed_time");
                    int columnStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int columnCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(columnIdIndex);
                        String familyId = cursor.getString(columnFamilyIdIndex);
                        String deviceId = cursor.getString(columnDeviceIdIndex);
                        String rawText = cursor.getString(columnRawTextIndex);
                        String sourcePkg = cursor.getString(columnSourcePkgIndex);
                        String eventType = cursor.getString(columnEventTypeIndex);
                        Long parsedAmount = cursor.isNull(columnParsedAmountIndex) ? null : Long.valueOf(cursor.getLong(columnParsedAmountIndex));
                        String parsedDirection = cursor.isNull(columnParsedDirectionIndex) ? null : cursor.getString(columnParsedDirectionIndex);
                        String parsedMerchant = cursor.isNull(columnParsedMerchantIndex) ? null : cursor.getString(columnParsedMerchantIndex);
                        Long parsedTime = cursor.isNull(columnParsedTimeIndex) ? null : Long.valueOf(cursor.getLong(columnParsedTimeIndex));
                        String status = cursor.getString(columnStatusIndex);
                        long createdAt = cursor.getLong(columnCreatedAtIndex);
                        result = new A11yEventEntity(id, familyId, deviceId, rawText, sourcePkg, eventType, parsedAmount, parsedDirection, parsedMerchant, parsedTime, status, createdAt);
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }

    /**
     * Runs whenever the garbage collector reclaims this object, so a kind-1 statement stays out of
     * Room's pool until then. Other kinds release in call() and only delegate to super.finalize
     * here.
     */
    @Override
    public void finalize() throws Throwable {
        if (kind == 1) {
            statement.release();
        } else {
            super.finalize();
        }
    }
}
