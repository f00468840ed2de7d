package stack;

/** The Arrangement object under an invented name (see v.i_2). */
public final class Arrangements {
    public static final v.i_2.Vertical top = v.i_2.c;

    private Arrangements() {
    }
}
