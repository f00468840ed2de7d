package layout;

/** LayoutKt.modifierMaterializerOf under an invented name (see p0.T_2). */
public final class Materializers {
    private Materializers() {
    }

    public static lambda.ComposableBlock materialize(androidx.compose.ui.Modifier modifier) {
        return Layouts.materialize(modifier);
    }
}
