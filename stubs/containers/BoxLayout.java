package containers;

/** BoxKt under an invented name (see v.m_2): emptyBox is the content-less Box(modifier), policy rememberBoxMeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        v.m_2.a(modifier, composer, changed);
    }

    public static p0.F policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return v.m_2.c(alignment, propagateMinConstraints, composer);
    }
}
