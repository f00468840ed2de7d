package s3;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the code's name (the other StringsKt names hand on to it). */
public final class k_2 {
    private k_2() {
    }

    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence A(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean j(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String z(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean k(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf with its default-argument mask: bit 2 is startIndex, bit 4 is ignoreCase. */
    public static int r(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int n(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
