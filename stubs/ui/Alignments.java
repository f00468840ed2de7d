package ui;

/** Alignment.Companion under an invented name (see W.b_2). */
public final class Alignments {
    public static final W.g_2 TOP_START = W.b_2.i;
    public static final W.g_2 topStart = TOP_START;
    public static final W.g_2 CENTER = W.b_2.m;
    public static final W.f TOP = W.b_2.q;
    public static final W.f CENTER_VERTICALLY = W.b_2.r;
    public static final W.f centerVertically = CENTER_VERTICALLY;
    public static final W.e_2 START = W.b_2.t;
    public static final W.e_2 start = START;
    public static final W.e_2 centerHorizontally = W.b_2.u;
}
