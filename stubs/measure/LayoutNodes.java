package measure;

/** LayoutKt.modifierMaterializerOf under an invented name (see p0.T_2). */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static lambda.ComposableBlock materializerOf(androidx.compose.ui.Modifier modifier) {
        return layout.Layouts.materialize(modifier);
    }
}
