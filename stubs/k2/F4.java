package k2;

import androidx.room.util.StringUtil;

/** Hands on to androidx.room.util.StringUtil.appendPlaceholders. */
public final class F4 {
    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
