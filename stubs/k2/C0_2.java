package k2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Hands on to androidx.room.util.CursorUtil. */
public final class C0_2 {
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
