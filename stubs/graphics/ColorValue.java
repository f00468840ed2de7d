package graphics;

/** Color boxed under an invented name (see c0.s_2). */
public class ColorValue extends c0.s_2 {
    public static final long white = c0.s_2.c;
    public static final long transparent = c0.s_2.f;
    public static final int hashSeed = c0.s_2.h;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static String describe(long color) {
        return c0.s_2.i(color);
    }

    public static boolean equalsValue(long color, long other) {
        return c0.s_2.c(color, other);
    }

    public static long withAlpha(float alpha, long color) {
        return c0.s_2.b(alpha, color);
    }
}
