package shapes;

/** RoundedCornerShapeKt under an invented name (see B.e_2): rounded(dp), CIRCLE. */
public final class RoundedShapes {
    public static final shape.CornerShape CIRCLE = B.e_2.a;

    private RoundedShapes() {
    }

    public static shape.CornerShape rounded(float radius) {
        return B.e_2.a(radius);
    }
}
