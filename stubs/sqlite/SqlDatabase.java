package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.sqlite.db.SupportSQLiteDatabase.execSQL under its readable name. */
public interface SqlDatabase {
    void execSql(String sql);

    static SqlDatabase of(SupportSQLiteDatabase db) {
        return db::execSQL;
    }
}
