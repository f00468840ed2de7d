package arrange;

/** The Arrangement object under an invented name (see v.i_2). */
public final class Arrangements {
    public static final v.i_2.Vertical VERTICAL_TOP = v.i_2.c;
    public static final v.d_2 HORIZONTAL_START = v.i_2.a;

    private Arrangements() {
    }
}
