package strings;

/** kotlin.text.StringsKt (trim, trimEnd) under the code's name; hands on to s3.k_2. */
public final class CategoryEntity {
    private CategoryEntity() {
    }

    public static CharSequence trim(String text) {
        return s3.k_2.A(text);
    }

    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, c);
    }
}
