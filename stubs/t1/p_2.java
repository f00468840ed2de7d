package t1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/** Hands on to androidx.room.RoomDatabase.Builder for the app's AppDatabase ("yuzi.db"). */
public final class p_2 {
    private final RoomDatabase.Builder<RoomDatabase> builder;

    @SuppressWarnings("unchecked")
    public p_2(Context context) {
        try {
            // By name, as Room finds AppDatabase_Impl: stubs/ compiles without the app's classes.
            Class<RoomDatabase> type = (Class<RoomDatabase>) Class.forName("com.yuzi.bookkeeping.data.AppDatabase");
            builder = Room.databaseBuilder(context, type, "yuzi.db");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void a(Migration... migrations) {
        builder.addMigrations(migrations);
    }

    @SuppressWarnings("unchecked")
    public final <T extends RoomDatabase> T b() {
        return (T) builder.build();
    }
}
