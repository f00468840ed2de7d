/*
 * Wraps a single packed color long as a Style with no brush, and reads the alpha out of the color
 * itself.
 */
package app.text.style;

import c0.s_2;

public final class ColorStyle implements Style {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // s_2.g is rejected here, so a ColorStyle never carries it; StyleFactory returns
        // UnspecifiedStyle for that value instead.
        if (value == s_2.g) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
        }
    }

    @Override
    public float getAlpha() {
        return s_2.d(this.value);
    }

    @Override
    public long getColor() {
        return this.value;
    }

    @Override
    public c0.o_2 getBrush() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        // Equality goes through s_2.c on the two packed values.
        return s_2.c(this.value, ((ColorStyle) obj).value);
    }

    public int hashCode() {
        int h = s_2.h;
        return Long.hashCode(this.value);
    }

    public String toString() {
        return "ColorStyle(value=" + ((Object) s_2.i(this.value)) + ')';
    }
}
