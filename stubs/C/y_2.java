package C;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * R8-merged static helpers under a minified name: a composer remember step (d) and layout-node setters (r), hash
 * and toString steps of data classes, and the property-map steps of the firebase-shaped encoders (o, c, w, y).
 */
public final class y_2 {
    private y_2() {
    }

    /** end(node); startReplaceableGroup(key); rememberedValue() as K.q_2.P() reports it. */
    public static Object d(K.q_2 composer, boolean node, int key) {
        composer.t(node);
        composer.Z(key);
        return composer.P();
    }

    /** Sets the measure policy and the locals of the current layout node; returns the key-hash setter. */
    public static r0.h r(Composer composer, p0.F policy, Composer composer2, K.l0_2 locals) {
        K.r_2.R(composer, r0.i_2.e, policy);
        K.r_2.R(composer2, r0.i_2.d, locals);
        return r0.i_2.f;
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int a(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String g(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String h(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String i(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String k(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String l(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A property map of one entry. */
    public static Map o(Class<?> key, Object value) {
        Map map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A property map nested under a tag. */
    public static Map c(Object properties, int tag) {
        return Collections.singletonMap(tag, properties);
    }

    public static Map w(Object properties) {
        return Collections.unmodifiableMap((Map) properties);
    }

    public static Object y(Object value) {
        return Objects.requireNonNull(value);
    }
}
