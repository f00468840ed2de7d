/*
 * Holds a non-solid brush G with its own alpha as a Style. getColor always reports s_2.g, the same
 * value ColorStyle refuses, so callers must use the brush and alpha instead. Equality and hashing
 * combine both fields.
 */
package app.text.style;

import c0.G;
import c0.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements Style {
    public final G brush;
    public final float alpha;

    public BrushStyle(G brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public long getColor() {
        int h = s_2.h;
        return s_2.g;
    }

    @Override
    public c0.o_2 getBrush() {
        return this.brush;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        // Float.compare makes two NaN alphas equal and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode in hashCode.
        return Intrinsics.areEqual(this.brush, brushStyle.brush)
                && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.alpha) + this.brush.hashCode() * 31;
    }

    public String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ')';
    }
}
