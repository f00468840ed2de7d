package k2;

/** kotlin.text.CharsKt.isWhitespace under the code's name. */
public final class j0_2 {
    private j0_2() {
    }

    public static boolean c(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
