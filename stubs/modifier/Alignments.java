package modifier;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under an invented name (see W.b_2). */
public final class Alignments {
    public static final BiasAlignment center = new BiasAlignment(Alignment.Companion.getCenter());
    public static final BiasAlignment bottomCenter = new BiasAlignment(Alignment.Companion.getBottomCenter());
    public static final W.f top = W.b_2.q;
    public static final W.f centerVertically = W.b_2.r;
    public static final W.f bottom = new W.f(Alignment.Companion.getBottom());
    public static final W.e_2 start = W.b_2.t;
    public static final W.e_2 centerHorizontally = W.b_2.u;
}
