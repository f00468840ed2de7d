/*
 * Single shared Style that carries no color, no brush and a NaN alpha.
 */
package app.text.style;

import c0.s_2;

public final class UnspecifiedStyle implements Style {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public float getAlpha() {
        // NaN marks the alpha as absent; any comparison with NaN is false.
        return Float.NaN;
    }

    @Override
    public long getColor() {
        int h = s_2.h;
        return s_2.g;
    }

    @Override
    public c0.o_2 getBrush() {
        return null;
    }
}
