/*
 * Turns a brush and an alpha into a Style: null gives UnspecifiedStyle, a K_2 becomes a ColorStyle
 * and a G becomes a BrushStyle.
 */
package app.text.style;

import c0.G;
import c0.K_2;
import c0.s_2;

public final class StyleFactory {
    // Solid colors get the alpha folded into the color; other brushes keep it separately
    public static Style create(c0.o_2 brush, float alpha) {
        Style unspecifiedStyle = UnspecifiedStyle.INSTANCE;

        if (brush != null) {
            if (brush instanceof K_2) {
                long color = ((K_2) brush).a;
                // A NaN alpha, or one of 1 or more, leaves the color untouched. With alpha 0.5 and
                // a color alpha of 0.8, s_2.b is given 0.8 * 0.5 = 0.4 and the color.
                if (!Float.isNaN(alpha) && alpha < 1.0f) {
                    color = s_2.b(s_2.d(color) * alpha, color);
                }
                if (color != s_2.g) {
                    unspecifiedStyle = new ColorStyle(color);
                }
            } else if (brush instanceof G) {
                unspecifiedStyle = new BrushStyle((G) brush, alpha);
            } else {
                // Any other brush type throws A1.c_2.
                throw new A1.c_2();
            }
        }
        return unspecifiedStyle;
    }
}
