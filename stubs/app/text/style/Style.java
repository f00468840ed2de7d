package app.text.style;

/** TextForegroundStyle (internal to the library) under an invented name, for the project's own copies of its kinds. */
public interface Style {
    float getAlpha();

    long getColor();

    c0.o_2 getBrush();
}
