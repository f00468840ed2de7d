package t1;

import androidx.room.RoomSQLiteQuery;

/** Wraps androidx.room.RoomSQLiteQuery (acquire, bind, release). */
public class s_2 {
    public final RoomSQLiteQuery query;

    protected s_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static s_2 b(int argCount, String sql) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void c(int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    public final void a(int index, long value) {
        query.bindLong(index, value);
    }

    public final void d() {
        query.release();
    }
}
