package text;

/** TextStyle under an invented name (see z0.C_2). */
public class TextAppearance extends z0.C_2 {
    protected TextAppearance(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /**
     * This stub ignores a5 to a9 and passes on only colour, font size and font weight, unlike
     * TextStyle.copy, which applies every argument it takes.
     */
    public static TextStyleSpec copy(z0.C_2 style, long color, long fontSize, E0.k_2 fontWeight, Object a5, long a6, long a7, Object a8, Object a9, int mask) {
        return a(style, color, fontSize, fontWeight, a5, a6, a7, a8, a9, mask);
    }
}
