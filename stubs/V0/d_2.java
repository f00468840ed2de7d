package V0;

import android.graphics.drawable.Icon;

/** IconCompat's API 28 helper under a minified name: c(icon) is the platform Icon's getType(). */
public final class d_2 {
    private d_2() {
    }

    public static int c(Object icon) {
        return ((Icon) icon).getType();
    }
}
