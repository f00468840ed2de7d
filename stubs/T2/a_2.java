package T2;

/** kotlin.text.StringsKt.toLongOrNull under the code's name. */
public final class a_2 {
    private a_2() {
    }

    public static Long b(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
