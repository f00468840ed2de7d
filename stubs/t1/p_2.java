package t1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.yuzi.bookkeeping.data.AppDatabase;

/** Hands on to androidx.room.RoomDatabase.Builder for AppDatabase ("yuzi.db"). */
public final class p_2 {
    private final RoomDatabase.Builder<AppDatabase> builder;

    public p_2(Context context) {
        builder = Room.databaseBuilder(context, AppDatabase.class, "yuzi.db");
    }

    public final void a(Migration... migrations) {
        builder.addMigrations(migrations);
    }

    public final AppDatabase b() {
        return builder.build();
    }
}
