package align;

/** TextAlign boxed under an invented name (see app.text.style.TextAlignment). */
public class TextAlignment extends app.text.style.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
