package R0;

/**
 * androidx.core IconCompat with the member names the code uses (the real class keeps its name, so R0.b_2 reaches this
 * one): wraps the real icon; a is its type, b the platform icon it wraps (type -1), b() its resource id; a(resId) is createWithResource.
 */
public final class IconCompat {
    public final androidx.core.graphics.drawable.IconCompat real;
    public final int a;
    public final Object b;

    private IconCompat(androidx.core.graphics.drawable.IconCompat real) {
        this.real = real;
        a = real.mType;
        b = a == -1 ? real.toIcon(null) : null;
    }

    public static IconCompat a(int resId) {
        return new IconCompat(androidx.core.graphics.drawable.IconCompat.createWithResource(null, "", resId));
    }

    public int b() {
        return real.getResId();
    }
}
