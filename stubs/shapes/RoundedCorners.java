package shapes;

/** RoundedCornerShape(radius.dp) under an invented name (see B.e_2). */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static shape.CornerShape of(float radius) {
        return B.e_2.a(radius);
    }
}
