package query;

import androidx.room.RoomSQLiteQuery;

/** androidx.room.RoomSQLiteQuery under its readable name; see t1.s_2. */
public final class RoomSqlQuery extends t1.s_2 {
    private RoomSqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void release() {
        d();
    }
}
