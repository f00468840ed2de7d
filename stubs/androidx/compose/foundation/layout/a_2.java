package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under a minified name: a is the instance, a(alignment) Modifier.align(alignment) as a W.o_2. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public W.o_2 a(Alignment alignment) {
        return W.o_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
