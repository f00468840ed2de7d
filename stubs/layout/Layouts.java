package layout;

import androidx.compose.ui.Modifier;

/** LayoutKt.modifierMaterializerOf under an invented name (see p0.T_2). */
public final class Layouts {
    private Layouts() {
    }

    public static lambda.ComposableBlock materialize(Modifier modifier) {
        return (lambda.ComposableBlock) p0.T_2.i(modifier);
    }

    public static lambda.ComposableBlock materializerOf(Modifier modifier) {
        return materialize(modifier);
    }
}
