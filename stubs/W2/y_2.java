package W2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt (mapCapacity, mapOf, toMap) under the code's name; pairs are V2.g_2. */
public final class y_2 {
    private y_2() {
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> c(V2.g_2... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = (kotlin.Pair<K, V>) pairs[n].pair;
        }
        return MapsKt.mapOf(real);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> d(Iterable<?> pairs) {
        List<kotlin.Pair<K, V>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add((kotlin.Pair<K, V>) ((V2.g_2) pair).pair);
        }
        return MapsKt.toMap(real);
    }
}
