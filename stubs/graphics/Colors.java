package graphics;

/** ColorKt.Color and RectangleShape under an invented name (see c0.D_2). */
public final class Colors {
    public static final geometry.OutlineShape rectangle = c0.D_2.a;

    private Colors() {
    }

    public static long fromLong(long argb) {
        return c0.D_2.c(argb);
    }

    public static long fromArgb(int argb) {
        return c0.D_2.b(argb);
    }
}
