package strings;

/** kotlin.text.StringsKt (replace, startsWith) under the code's name. */
public final class FamilyDao {
    private FamilyDao() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return s3.r_2.f(text, oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
