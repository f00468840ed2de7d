package s3;

/** kotlin.text.StringsKt.replace under the code's name. */
public final class r_2 {
    private r_2() {
    }

    public static String f(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
