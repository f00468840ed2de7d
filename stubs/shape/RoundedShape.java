package shape;

/** RoundedCornerShape under an invented name (see B.d_2). */
public class RoundedShape extends B.d_2 {
    public RoundedShape(androidx.compose.foundation.shape.RoundedCornerShape real) {
        super(real);
    }
}
