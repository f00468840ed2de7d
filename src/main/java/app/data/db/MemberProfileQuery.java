/*
 * Turns a prepared member_profile query into Java results on the dao's __db. call() opens a cursor
 * with DBUtil.query. Every kind except 1 then resolves thirteen column indices by name and maps
 * rows into MemberEntity in a fixed column order, while kind 1 reads a single int. The kind set in
 * the constructor decides whether a list, a count or a single row comes back, and whether call()
 * or finalize() releases the query. Cursors are closed in finally blocks, so a mapping failure
 * still closes them before the exception leaves call().
 */
package app.data.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * One Callable per query shape, chosen by kind. Kinds 0, 2 and 3 build a list of MemberEntity, 1
 * returns one int, and 4 or any other value returns the first row or null. Every kind except 0
 * calls query.release() after closing its cursor on each call.
 */
public final class MemberProfileQuery implements Callable {
    /**
     * Fixed at construction. Values 0 to 4 have their own branches in call(), and any other value,
     * such as 5 from getSelf, takes the default branch.
     */
    public final int kind;
    public final MemberProfileDao dao;
    /**
     * For kinds other than 0, this query is released at the end of the first call(), so such an
     * instance serves one run; the dao builds a new query and Callable for each read.
     */
    public final RoomSQLiteQuery query;

    /**
     * Parameter order is (dao, query, kind), not the field order.
     */
    public MemberProfileQuery(MemberProfileDao dao, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = query;
    }

    // Kind 0 may run repeatedly, so its query is released only here.
    @Override
    public void finalize() throws Throwable {
        // Only kind 0 calls release() here, because the other kinds already call it in call(). Sending
        // them to super.finalize() keeps release() from running a second time.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        // Every branch returns from inside its try, so its finally block runs after the value is
        // computed but before it reaches the caller.
        switch (this.kind) {
            case 0:
                // This finally has no release(), unlike the other kinds, so repeated calls reuse the
                // same query.
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    // getColumnIndexOrThrow fails if the result lacks any of these thirteen names,
                    // so any query given to a mapping kind must select every member_profile
                    // column, as SELECT * does.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int familyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int nicknameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
                    int avatarColorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_color");
                    int avatarSeedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_seed");
                    int roleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                    int a11yEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "a11y_enabled");
                    int isSelfColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_self");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dirtyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    // Capacity comes from the row count; an empty result returns an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and skips the loop body entirely on an empty result.
                    while (cursor.moveToNext()) {
                        // id, family_id, user_id, nickname, avatar_color and role go straight
                        // through getString with no null check.
                        String id = cursor.getString(idColumn);
                        String familyId = cursor.getString(familyIdColumn);
                        String userId = cursor.getString(userIdColumn);
                        String nickname = cursor.getString(nicknameColumn);
                        String avatarColor = cursor.getString(avatarColorColumn);
                        // avatar_seed is the only column checked with isNull first, so a NULL
                        // there becomes a null field instead of going through getString.
                        String avatarSeed = cursor.isNull(avatarSeedColumn) ? null : cursor.getString(avatarSeedColumn);
                        String role = cursor.getString(roleColumn);
                        // a11y_enabled, is_self, deleted and dirty stay ints as stored: a row with
                        // is_self = 1 gives isSelf 1, not a boolean.
                        int a11yEnabled = cursor.getInt(a11yEnabledColumn);
                        int isSelf = cursor.getInt(isSelfColumn);
                        // Timestamps are read as long, so values past the int range keep their
                        // full width.
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        int deleted = cursor.getInt(deletedColumn);
                        int dirty = cursor.getInt(dirtyColumn);
                        // Arguments follow the column order id through dirty. A change to
                        // MemberEntity's parameter order must be repeated in each of the five
                        // mapping blocks.
                        arrayList.add(new MemberEntity(id, familyId, userId, nickname, avatarColor, avatarSeed, role, a11yEnabled, isSelf, createdAt, updatedAt, deleted, dirty));
                    }
                    return arrayList;
                } finally {
                    // Each run opens and closes its own cursor, while the query object is shared
                    // across runs.
                    cursor.close();
                }
            // Used by countActive. If moveToFirst is false, as on an empty cursor, the result is
            // 0; otherwise it is the first column of the first row, for example 4 when four rows
            // are active.
            case 1:
                Cursor cursor2 = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    // Integer.valueOf boxes the count so it fits Callable's Object result.
                    return Integer.valueOf(cursor2.moveToFirst() ? cursor2.getInt(0) : 0);
                } finally {
                    cursor2.close();
                    // Released inside finally after the cursor closes, so this happens even when
                    // getInt throws.
                    this.query.release();
                }
            // Used by getAll. Rows are mapped as in kind 0, but the query is released once the
            // list is built.
            case 2:
                Cursor cursor3 = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    int idColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "id");
                    int familyIdColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "family_id");
                    int userIdColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "user_id");
                    int nicknameColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "nickname");
                    int avatarColorColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "avatar_color");
                    int avatarSeedColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "avatar_seed");
                    int roleColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "role");
                    int a11yEnabledColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "a11y_enabled");
                    int isSelfColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "is_self");
                    int createdAtColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "created_at");
                    int updatedAtColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "updated_at");
                    int deletedColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "deleted");
                    int dirtyColumn2 = CursorUtil.getColumnIndexOrThrow(cursor3, "dirty");
                    ArrayList arrayList2 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String id2 = cursor3.getString(idColumn2);
                        String familyId2 = cursor3.getString(familyIdColumn2);
                        String userId2 = cursor3.getString(userIdColumn2);
                        String nickname2 = cursor3.getString(nicknameColumn2);
                        String avatarColor2 = cursor3.getString(avatarColorColumn2);
                        String avatarSeed2 = cursor3.isNull(avatarSeedColumn2) ? null : cursor3.getString(avatarSeedColumn2);
                        String role2 = cursor3.getString(roleColumn2);
                        int a11yEnabled2 = cursor3.getInt(a11yEnabledColumn2);
                        int isSelf2 = cursor3.getInt(isSelfColumn2);
                        long createdAt2 = cursor3.getLong(createdAtColumn2);
                        long updatedAt2 = cursor3.getLong(updatedAtColumn2);
                        int deleted2 = cursor3.getInt(deletedColumn2);
                        int dirty2 = cursor3.getInt(dirtyColumn2);
                        arrayList2.add(new MemberEntity(id2, familyId2, userId2, nickname2, avatarColor2, avatarSeed2, role2, a11yEnabled2, isSelf2, createdAt2, updatedAt2, deleted2, dirty2));
                    }
                    // The finally runs before this value reaches the caller, so close() and
                    // release() have both completed by then.
                    return arrayList2;
                } finally {
                    cursor3.close();
                    this.query.release();
                }
            // Used by getDirty, with the same mapping and release as kind 2.
            case 3:
                Cursor cursor4 = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    int idColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "id");
                    int familyIdColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "family_id");
                    int userIdColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "user_id");
                    int nicknameColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "nickname");
                    int avatarColorColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "avatar_color");
                    int avatarSeedColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "avatar_seed");
                    int roleColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "role");
                    int a11yEnabledColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "a11y_enabled");
                    int isSelfColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "is_self");
                    int createdAtColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "created_at");
                    int updatedAtColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "updated_at");
                    int deletedColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "deleted");
                    int dirtyColumn3 = CursorUtil.getColumnIndexOrThrow(cursor4, "dirty");
                    ArrayList arrayList3 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        String id3 = cursor4.getString(idColumn3);
                        String familyId3 = cursor4.getString(familyIdColumn3);
                        String userId3 = cursor4.getString(userIdColumn3);
                        String nickname3 = cursor4.getString(nicknameColumn3);
                        String avatarColor3 = cursor4.getString(avatarColorColumn3);
                        String avatarSeed3 = cursor4.isNull(avatarSeedColumn3) ? null : cursor4.getString(avatarSeedColumn3);
                        String role3 = cursor4.getString(roleColumn3);
                        int a11yEnabled3 = cursor4.getInt(a11yEnabledColumn3);
                        int isSelf3 = cursor4.getInt(isSelfColumn3);
                        long createdAt3 = cursor4.getLong(createdAtColumn3);
                        long updatedAt3 = cursor4.getLong(updatedAtColumn3);
                        int deleted3 = cursor4.getInt(deletedColumn3);
                        int dirty3 = cursor4.getInt(dirtyColumn3);
                        arrayList3.add(new MemberEntity(id3, familyId3, userId3, nickname3, avatarColor3, avatarSeed3, role3, a11yEnabled3, isSelf3, createdAt3, updatedAt3, deleted3, dirty3));
                    }
                    return arrayList3;
                } finally {
                    cursor4.close();
                    this.query.release();
                }
            // Used by getById. Only the first row is read: with no row, moveToFirst is false and
            // the result is null, and any rows past the first are ignored.
            case 4:
                Cursor cursor5 = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    // All thirteen indices are resolved even though at most one row is read, so a
                    // missing column fails here even when no row matches.
                    int idColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "id");
                    int familyIdColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "family_id");
                    int userIdColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "user_id");
                    int nicknameColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "nickname");
                    int avatarColorColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "avatar_color");
                    int avatarSeedColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "avatar_seed");
                    int roleColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "role");
                    int a11yEnabledColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "a11y_enabled");
                    int isSelfColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "is_self");
                    int createdAtColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "created_at");
                    int updatedAtColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "updated_at");
                    int deletedColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "deleted");
                    int dirtyColumn4 = CursorUtil.getColumnIndexOrThrow(cursor5, "dirty");
                    // The constructor arguments are read inline, in the same column order as in
                    // the list branches.
                    return cursor5.moveToFirst() ? new MemberEntity(cursor5.getString(idColumn4), cursor5.getString(familyIdColumn4), cursor5.getString(userIdColumn4), cursor5.getString(nicknameColumn4), cursor5.getString(avatarColorColumn4), cursor5.isNull(avatarSeedColumn4) ? null : cursor5.getString(avatarSeedColumn4), cursor5.getString(roleColumn4), cursor5.getInt(a11yEnabledColumn4), cursor5.getInt(isSelfColumn4), cursor5.getLong(createdAtColumn4), cursor5.getLong(updatedAtColumn4), cursor5.getInt(deletedColumn4), cursor5.getInt(dirtyColumn4)) : null;
                } finally {
                    cursor5.close();
                    this.query.release();
                }
            // Reached for kind 5 from getSelf and for any other kind not listed. It returns the
            // first row or null, just as kind 4 does.
            default:
                Cursor cursor6 = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    // Same column check as kind 4: a result missing any name fails before
                    // moveToFirst is reached.
                    int idColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "id");
                    int familyIdColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "family_id");
                    int userIdColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "user_id");
                    int nicknameColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "nickname");
                    int avatarColorColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "avatar_color");
                    int avatarSeedColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "avatar_seed");
                    int roleColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "role");
                    int a11yEnabledColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "a11y_enabled");
                    int isSelfColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "is_self");
                    int createdAtColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "created_at");
                    int updatedAtColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "updated_at");
                    int deletedColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "deleted");
                    int dirtyColumn5 = CursorUtil.getColumnIndexOrThrow(cursor6, "dirty");
                    return cursor6.moveToFirst() ? new MemberEntity(cursor6.getString(idColumn5), cursor6.getString(familyIdColumn5), cursor6.getString(userIdColumn5), cursor6.getString(nicknameColumn5), cursor6.getString(avatarColorColumn5), cursor6.isNull(avatarSeedColumn5) ? null : cursor6.getString(avatarSeedColumn5), cursor6.getString(roleColumn5), cursor6.getInt(a11yEnabledColumn5), cursor6.getInt(isSelfColumn5), cursor6.getLong(createdAtColumn5), cursor6.getLong(updatedAtColumn5), cursor6.getInt(deletedColumn5), cursor6.getInt(dirtyColumn5)) : null;
                } finally {
                    cursor6.close();
                    this.query.release();
                }
        }
    }
}
