/*
 * Runs one read query against the family table for FamilySource and turns the cursor into a list
 * of LedgerInfo, an Integer count, or a single LedgerInfo, depending on mode. FamilySource
 * acquires the RoomSQLiteQuery, wraps it here and passes the instance to CoroutinesRoom. call()
 * looks up columns by name and builds LedgerInfo with owner_member_id as the one nullable text
 * column. Modes 0, 1 and 3 close the cursor and hand the query back to Room's pool after a single
 * run. Mode 2 serves a Flow from createFlow, which may run the same callable again each time the
 * family table changes, so it keeps its query until finalize().
 */
package app.data.db;

import android.database.Cursor;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class AccountState implements Callable {
    // 0 and 3: all families, 1: count, 2: single family
    public final int mode;
    /**
     * Only its database field is used here, as the target of every query.
     */
    public final FamilySource familySource;
    /**
     * Arrives already acquired by FamilySource; from then on this instance is the one that
     * releases it.
     */
    public final RoomSQLiteQuery query;

    public AccountState(FamilySource familySource, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.familySource = familySource;
        this.query = query;
    }

    /**
     * Any mode other than 0, 1 or 2 takes the default branch, which reads the same list as mode 0;
     * FamilySource.getAll passes 3 to reach it.
     */
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                AppDatabase appDatabase = this.familySource.database;
                final RoomSQLiteQuery roomQuery = this.query;
                // The try starts right after the cursor exists, so its finally closes the cursor
                // and releases the query on the normal path and on every exception.
                Cursor cursor = DBUtil.query(appDatabase, roomQuery, false);
                try {
                    // Indexes are resolved once, before the loop. A missing column throws from
                    // getColumnIndexOrThrow inside the try, so the cleanup still runs.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int inviteCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invite_code");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int ownerMemberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner_member_id");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    // Presized to the row count; a query with no rows returns an empty list, never
                    // null.
                    ArrayList families = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String inviteCode = cursor.getString(inviteCodeIndex);
                        String currency = cursor.getString(currencyIndex);
                        // Only owner_member_id gets an isNull check. The other text columns go
                        // straight to LedgerInfo, whose constructor throws on null.
                        String ownerMemberId = cursor.isNull(ownerMemberIdIndex) ? null : cursor.getString(ownerMemberIdIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // deleted and dirty stay ints as stored; FamilySource's queries compare
                        // them with 0 and 1.
                        int deleted = cursor.getInt(deletedIndex);
                        int dirty = cursor.getInt(dirtyIndex);
                        // The arguments follow LedgerInfo's constructor order, not the column
                        // order: two ints, two longs, then the five strings.
                        families.add(new LedgerInfo(deleted, dirty, createdAt, updatedAt, id, name, inviteCode, currency, ownerMemberId));
                    }
                    return families;
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
            case 1: {
                AppDatabase appDatabase = this.familySource.database;
                RoomSQLiteQuery roomQuery = this.query;
                Cursor cursor = DBUtil.query(appDatabase, roomQuery, false);
                try {
                    // FamilySource.countActive's COUNT(*) returns one row. For example, four
                    // families with one deleted give Integer 3. The 0 covers a cursor that has no
                    // row.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
            case 2: {
                // Only the cursor is closed in this branch, because createFlow may call the same
                // instance again and the query must still be usable then.
                Cursor cursor = DBUtil.query(this.familySource.database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int inviteCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invite_code");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int ownerMemberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner_member_id");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    LedgerInfo family = null;
                    // Only the first row is read. With no row, family stays null and that null is
                    // what the flow emits.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String inviteCode = cursor.getString(inviteCodeIndex);
                        String currency = cursor.getString(currencyIndex);
                        String ownerMemberId = cursor.isNull(ownerMemberIdIndex) ? null : cursor.getString(ownerMemberIdIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        int deleted = cursor.getInt(deletedIndex);
                        int dirty = cursor.getInt(dirtyIndex);
                        family = new LedgerInfo(deleted, dirty, createdAt, updatedAt, id, name, inviteCode, currency, ownerMemberId);
                    }
                    // The cursor is closed on both the normal and the throwing path. This branch
                    // never calls query.release().
                    cursor.close();
                    return family;
                } catch (Throwable th) {
                    // The same Throwable is rethrown unchanged once the cursor is closed.
                    cursor.close();
                    throw th;
                }
            }
            // The body matches mode 0 line for line, so a change to how rows are read has to be
            // made in both branches.
            default: {
                AppDatabase appDatabase = this.familySource.database;
                final RoomSQLiteQuery roomQuery = this.query;
                Cursor cursor = DBUtil.query(appDatabase, roomQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int inviteCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invite_code");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int ownerMemberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner_member_id");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    ArrayList families = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String inviteCode = cursor.getString(inviteCodeIndex);
                        String currency = cursor.getString(currencyIndex);
                        String ownerMemberId = cursor.isNull(ownerMemberIdIndex) ? null : cursor.getString(ownerMemberIdIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        int deleted = cursor.getInt(deletedIndex);
                        int dirty = cursor.getInt(dirtyIndex);
                        families.add(new LedgerInfo(deleted, dirty, createdAt, updatedAt, id, name, inviteCode, currency, ownerMemberId));
                    }
                    return families;
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
        }
    }

    // The single-family query is released when this task is collected, not after the call.
    @Override
    public void finalize() throws Throwable {
        // Mode 2 calls query.release() and returns without calling super.finalize(). Every other mode
        // only calls super.finalize().
        switch (this.mode) {
            case 2:
                this.query.release();
                return;
            // For modes 0, 1 and 3 the query was already released at the end of call(), so it is
            // not released a second time here.
            default:
                super.finalize();
                return;
        }
    }
}
