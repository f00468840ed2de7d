package p0;

import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.ui.layout.MeasurePolicy under a minified name (and its other names): wraps the real policy, which r0.h hands to the node. */
public class F implements layout.LayoutPolicy, layout.MeasurePolicy, measure.MeasurePolicy {
    public final MeasurePolicy real;

    public F(MeasurePolicy real) {
        this.real = real;
    }
}
