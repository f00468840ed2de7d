package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxKt under a minified name: c is rememberBoxMeasurePolicy (as a p0.F), a the content-less Box(modifier). */
public final class m_2 {
    private m_2() {
    }

    public static p0.F c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new p0.F(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(W.o_2.unwrap(modifier), composer, changed);
    }
}
