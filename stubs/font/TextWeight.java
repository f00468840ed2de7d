package font;

/** FontWeight under an invented name (see E0.k_2). */
public final class TextWeight extends FontWeight {
    public static final TextWeight bold = new TextWeight(E0.k_2.o.real);

    private TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
