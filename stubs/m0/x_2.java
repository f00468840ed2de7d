package m0;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** SuspendingPointerInputFilterKt.pointerInput(modifier, key, block) under a minified name, over project modifiers (W.o_2). */
public final class x_2 {
    private x_2() {
    }

    public static W.o_2 a(androidx.compose.ui.Modifier modifier, Object key, Function2 block) {
        return W.o_2.of(SuspendingPointerInputFilterKt.pointerInput(W.o_2.unwrap(modifier), key, block));
    }
}
