package k2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw) under a minified name: the project's draw lambda gets its DrawScope as an e0.d_2. */
public final class c0_2 {
    private c0_2() {
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Function1<DrawScope, Unit> draw = scope -> {
            onDraw.invoke(new e0.d_2(scope));
            return Unit.INSTANCE;
        };
        CanvasKt.Canvas(W.o_2.unwrap(modifier), draw, composer, changed);
    }
}
