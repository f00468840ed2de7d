package layout;

/** BoxKt under an invented name (see v.m_2): box is the content-less Box(modifier), boxPolicy rememberBoxMeasurePolicy. */
public final class Boxes {
    private Boxes() {
    }

    public static p0.F boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return v.m_2.c(alignment, propagateMinConstraints, composer);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        v.m_2.a(modifier, composer, changed);
    }
}
