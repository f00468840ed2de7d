package graphics;

/** RectangleShapeKt.RectangleShape under an invented name (see c0.D_2). */
public final class GraphicsDefaults {
    public static final geometry.OutlineShape RECTANGLE = c0.D_2.a;

    private GraphicsDefaults() {
    }
}
