package z0;

/**
 * TextStyle under a minified name: wraps the real style (real), which adapters hand on; of() wraps a library
 * style as the most derived of the code's TextStyle names (text.TextStyleSpec).
 */
public class C_2 {
    public final androidx.compose.ui.text.TextStyle real;

    /** TextStyle$default(color, fontSize, fontWeight, ...); the two middle arguments are defaulted at every call site. */
    public C_2(long color, long fontSize, E0.k_2 fontWeight, Object unused, long unused2, int mask) {
        this(x_2.style(color, fontSize, fontWeight == null ? null : fontWeight.real, mask));
    }

    protected C_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    public static text.TextStyleSpec of(androidx.compose.ui.text.TextStyle style) {
        return style == null ? null : new text.TextStyleSpec(style);
    }

    /** TextStyle.copy$default(color, fontSize, fontWeight, ...); only those three are given at the call sites. */
    public static text.TextStyleSpec a(C_2 style, long color, long fontSize, E0.k_2 fontWeight, Object a5, long a6, long a7, Object a8, Object a9, int mask) {
        return of(x_2.copy(style.real, color, fontSize, fontWeight == null ? null : fontWeight.real, mask));
    }
}
