package shape;

/** RoundedCornerShape under an invented name (see B.d_2); B.e_2 makes its values in this class. */
public class CornerShape extends RoundedShape {
    public CornerShape(androidx.compose.foundation.shape.RoundedCornerShape real) {
        super(real);
    }
}
