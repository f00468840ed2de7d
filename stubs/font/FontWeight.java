package font;

/** FontWeight under an invented name (see E0.k_2). */
public class FontWeight extends E0.k_2 {
    public static final FontWeight medium = new FontWeight(E0.k_2.m.real);
    public static final FontWeight semiBold = new FontWeight(E0.k_2.n.real);
    public static final FontWeight bold = new FontWeight(E0.k_2.o.real);

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
