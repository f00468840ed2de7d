package I;

import androidx.compose.material3.Typography;

/**
 * material3 Typography under a minified name: wraps the real one; the fields are its styles in declaration order
 * (g titleLarge, h titleMedium, i titleSmall, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall)
 * as z0.C_2; a() is bodySmall and b() bodyMedium.
 */
public class M2_2 {
    public final Typography real;
    public final z0.C_2 g;
    public final z0.C_2 h;
    public final z0.C_2 i;
    public final z0.C_2 k;
    public final z0.C_2 l;
    public final z0.C_2 m;
    public final z0.C_2 n;
    public final z0.C_2 o;

    public M2_2(Typography real) {
        this.real = real;
        g = z0.C_2.of(real.getTitleLarge());
        h = z0.C_2.of(real.getTitleMedium());
        i = z0.C_2.of(real.getTitleSmall());
        k = z0.C_2.of(real.getBodyMedium());
        l = z0.C_2.of(real.getBodySmall());
        m = z0.C_2.of(real.getLabelLarge());
        n = z0.C_2.of(real.getLabelMedium());
        o = z0.C_2.of(real.getLabelSmall());
    }

    public z0.C_2 a() {
        return l;
    }

    public z0.C_2 b() {
        return k;
    }
}
