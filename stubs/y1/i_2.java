package y1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Wraps androidx.sqlite.db.SupportSQLiteStatement: b runs it, c binds a string, s binds a long. */
public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final int b() {
        return statement.executeUpdateDelete();
    }

    public final void c(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public final void s(long value, int index) {
        statement.bindLong(index, value);
    }
}
