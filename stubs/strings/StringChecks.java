package strings;

/** kotlin.text.StringsKt.contains under the code's name; hands on to s3.k_2. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return s3.k_2.j(text, other, ignoreCase);
    }
}
