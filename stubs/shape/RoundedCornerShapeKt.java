package shape;

/** RoundedCornerShape(radius) in the form the restored code calls it by: the radius is in dp (a percent over 100 would not be a shape); see B.e_2. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static CornerShape RoundedCornerShape(float radius) {
        return B.e_2.a(radius);
    }
}
