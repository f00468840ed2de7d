package s3;

/** kotlin.text.StringsKt under its readable name; hands on to s3.k_2. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return k_2.j(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return k_2.s(text);
    }

    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /**
     * The count comes first here, unlike Kotlin's take(text, count).
     */
    public static String take(int count, String text) {
        return k_2.z(count, text);
    }
}
