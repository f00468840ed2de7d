package arrange;

/** ColumnKt.columnMeasurePolicy under an invented name (see v.q_2). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static p0.F columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return v.q_2.a(arrangement, alignment, composer);
    }
}
