package modifier;

/** Modifier.background(color, shape) in the Java form the restored code calls it by; see androidx.compose.foundation.a_2. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static W.o_2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
