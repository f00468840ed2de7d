package k2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Hands on to androidx.room.util.DBUtil.query. */
public final class D0_2 {
    public static Cursor a(RoomDatabase db, t1.s_2 query, boolean maybeCopy) {
        return DBUtil.query(db, query.query, maybeCopy, null);
    }
}
