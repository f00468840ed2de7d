package support;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import query.RoomSqlQuery;

/** androidx.room.util.DBUtil.query under its readable name; see k2.D0_2. */
public final class DbUtil {
    public static Cursor query(RoomDatabase db, RoomSqlQuery query, boolean maybeCopy) {
        return k2.D0_2.a(db, query, maybeCopy);
    }
}
