package containers;

/** RowKt.rowMeasurePolicy under an invented name (see v.O_2). */
public final class RowPolicy {
    private RowPolicy() {
    }

    public static p0.F create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return v.O_2.a(arrangement, alignment, composer);
    }
}
