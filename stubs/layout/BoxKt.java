package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt.rememberBoxMeasurePolicy in the form the restored code calls it by (no changed flags); the real policy comes back. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return v.m_2.c(alignment, propagateMinConstraints, composer).real;
    }
}
