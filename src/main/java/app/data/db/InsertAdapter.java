package app.data.db;

import androidx.room.RoomDatabase;

/** The transactions table's insert adapter; the logic is ProfileInsertAdapter's. */
public final class InsertAdapter extends ProfileInsertAdapter {
    public InsertAdapter(RoomDatabase database, int mode) {
        super(database, mode);
    }
}
