package E0;

/** FontStyle (an inline class) under a minified name: a is equals on the packed values. */
public final class i_2 {
    private i_2() {
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}
