package B2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** androidx.room.SharedSQLiteStatement with its minified acquire (a) and release (e). */
public abstract class f extends SharedSQLiteStatement {
    public f(RoomDatabase db) {
        super(db);
    }

    public final y1.i_2 a() {
        return new y1.i_2(acquire());
    }

    public final void e(y1.i_2 statement) {
        release(statement.statement);
    }
}
