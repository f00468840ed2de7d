package shape;

/** RoundedCornerShapeKt under an invented name (see B.e_2): rounded(dp), CIRCLE. */
public final class Shapes {
    public static final CornerShape CIRCLE = B.e_2.a;

    private Shapes() {
    }

    public static CornerShape rounded(float radius) {
        return B.e_2.a(radius);
    }
}
