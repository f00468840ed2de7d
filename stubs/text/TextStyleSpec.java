package text;

/** TextStyle under an invented name (see z0.C_2); z0.C_2.of wraps library styles in this class. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
