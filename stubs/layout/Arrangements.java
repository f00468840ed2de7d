package layout;

import androidx.compose.foundation.layout.Arrangement;

/** The Arrangement object under an invented name (see v.i_2). */
public final class Arrangements {
    public static final v.d_2 start = v.i_2.a;
    public static final v.i_2.Vertical top = v.i_2.c;
    public static final v.i_2.Vertical bottom = new v.i_2.Vertical(Arrangement.INSTANCE.getBottom());
    public static final v.f center = v.i_2.e;
    public static final v.f spaceBetween = v.i_2.g;

    private Arrangements() {
    }
}
