package p0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** LayoutKt.modifierMaterializerOf under a minified name: the real materializer, as an S.a_2. */
public final class T_2 {
    private T_2() {
    }

    public static S.a_2 i(Modifier modifier) {
        return S.a_2.of(LayoutKt.modifierMaterializerOf(W.o_2.unwrap(modifier)));
    }
}
