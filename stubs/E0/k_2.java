package E0;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight under a minified name: wraps the real weight (real); i is its weight, the statics W600/Normal/Medium/SemiBold/Bold. */
public class k_2 {
    public static final k_2 j = new k_2(FontWeight.Companion.getW600());
    public static final k_2 l = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 m = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 n = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 o = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;
    public final int i;

    public k_2(FontWeight real) {
        this.real = real;
        this.i = real.getWeight();
    }
}
