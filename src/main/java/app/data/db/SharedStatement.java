package app.data.db;

import androidx.room.RoomDatabase;

/** The transactions table's shared statements; the logic is ProfileStatement's. */
public final class SharedStatement extends ProfileStatement {
    public SharedStatement(RoomDatabase database, int mode) {
        super(database, mode);
    }
}
