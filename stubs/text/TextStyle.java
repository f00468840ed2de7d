package text;

/** TextStyle under an invented name (see z0.C_2). */
public class TextStyle extends TextAppearance {
    protected TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
