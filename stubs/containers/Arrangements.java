package containers;

/** The Arrangement object under an invented name (see v.i_2). */
public final class Arrangements {
    public static final v.i_2.Vertical TOP = v.i_2.c;
    public static final v.i_2.Vertical top = TOP;
    public static final v.d_2 START = v.i_2.a;
    public static final v.d_2 start = START;

    private Arrangements() {
    }
}
