package b1;

import android.view.View;
import java.lang.reflect.Field;

/** The insets reflection holder of androidx.core under a minified name: a is View's attach-info field (null where it can't be had). */
public final class C_2 {
    public static final Field a = attachInfo();

    private C_2() {
    }

    private static Field attachInfo() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
