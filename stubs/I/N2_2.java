package I;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** TypographyKt under a minified name: a is LocalTypography, whose value reaches the project as an I.M2_2. */
public final class N2_2 {
    public static final K.X0_2 a = new K.X0_2(TypographyKt.getLocalTypography()) {
        @Override
        public Object value(Object value) {
            return new M2_2((Typography) value);
        }
    };

    private N2_2() {
    }
}
