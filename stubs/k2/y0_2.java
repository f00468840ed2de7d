package k2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier) under a minified name (an outlined call). */
public final class y0_2 {
    private y0_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(W.o_2.unwrap(modifier), composer, 0);
    }
}
