package app.text.style;

/** TextAlign (an inline class) boxed under an invented name: real is the library's boxed TextAlign, which adapters hand on. */
public class TextAlignment {
    public final Object real;

    public TextAlignment(int value) {
        this(K0.i_2.box(value));
    }

    public TextAlignment(Object real) {
        this.real = real;
    }
}
