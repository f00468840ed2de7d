package graphics;

/** SolidColor under an invented name (see c0.K_2). */
public class ColorBrush extends c0.K_2 {
    public ColorBrush(long color) {
        super(color);
    }
}
