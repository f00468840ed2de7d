package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy under a minified name, as a p0.F. */
public final class O_2 {
    private O_2() {
    }

    /**
     * The changed bits are always 0, which Compose reads as unknown.
     */
    public static p0.F a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new p0.F(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
