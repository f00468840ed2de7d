package compose;

/** Canvas(modifier, onDraw) under an invented name (see k2.c0_2). */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        k2.c0_2.a(modifier, onDraw, composer, changed);
    }
}
