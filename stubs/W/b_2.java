package W;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under a minified name: its constants wrapped as W.g_2 / W.e_2 / W.f. */
public final class b_2 {
    /**
     * These wrappers compare by identity, unlike the library's alignments, which compare by bias.
     */
    public static final g_2 i = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 k = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 m = new g_2(Alignment.Companion.getCenter());
    public static final g_2 p = new g_2(Alignment.Companion.getBottomCenter());
    public static final f q = new f(Alignment.Companion.getTop());
    public static final f r = new f(Alignment.Companion.getCenterVertically());
    public static final e_2 t = new e_2(Alignment.Companion.getStart());
    public static final e_2 u = new e_2(Alignment.Companion.getCenterHorizontally());
}
