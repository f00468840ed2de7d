package k2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyColumn under a minified name (an outlined call): the masks go to the library as given; the content gets its scope as a w.g_2. */
public final class H4 {
    private H4() {
    }

    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        PaddingValues padding = contentPadding instanceof v.I_2 ? ((v.I_2) contentPadding).real : contentPadding;
        // The library hands the content lambda the LazyListScope itself, while this stub hands it
        // a w.g_2 that wraps that scope.
        Function1<LazyListScope, Object> scoped = scope -> content.invoke(new w.g_2(scope));
        LazyDslKt.LazyColumn(modifier == null ? null : W.o_2.unwrap(modifier), state, padding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, (Function1) scoped, composer, changed, defaults);
    }
}
