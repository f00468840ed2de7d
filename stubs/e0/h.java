package e0;

/** Stroke under a minified name: the $default constructor (mask marks defaulted miter, cap, join, pathEffect); wraps the real Stroke. */
public class h {
    public final androidx.compose.ui.graphics.drawscope.Stroke real;

    public h(float width, float miter, int cap, int join, int mask) {
        real = d_2.stroke(width, miter, cap, join, mask);
    }
}
