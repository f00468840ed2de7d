package app.ledger.ui;

/** Modifier.clip under an invented name (see K3_2). */
public final class Clip {
    private Clip() {
    }

    public static W.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return K3_2.a(modifier, shape);
    }
}
