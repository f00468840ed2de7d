package support;

import android.database.Cursor;

/** androidx.room.util.CursorUtil.getColumnIndexOrThrow under its readable name; see k2.C0_2. */
public final class CursorUtil {
    public static int columnIndex(Cursor cursor, String name) {
        return k2.C0_2.b(cursor, name);
    }
}
