package containers;

/** BoxKt.rememberBoxMeasurePolicy under an invented name (see v.m_2). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static p0.F boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return v.m_2.c(alignment, propagateMinConstraints, composer);
    }
}
