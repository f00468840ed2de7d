package font;

/** FontWeight under an invented name (see E0.k_2). */
public final class TextWeight {
    public static final FontWeight bold = FontWeight.bold;

    private TextWeight() {
    }
}
