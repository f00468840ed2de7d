package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy under a minified name, as a p0.F. */
public final class q_2 {
    private q_2() {
    }

    /**
     * The changed bits are always 0, which Compose reads as unknown.
     */
    public static p0.F a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new p0.F(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
