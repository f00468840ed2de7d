package R0;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.Builder.limitCharSequenceLength (protected, so reached from this subclass) under a minified name. */
public final class c_2 extends NotificationCompat.Builder {
    private c_2() {
        super(null, "");
    }

    public static CharSequence a(String text) {
        return limitCharSequenceLength(text);
    }
}
