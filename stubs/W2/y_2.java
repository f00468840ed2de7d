package W2;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt (mapCapacity, mapOf, toMap) under the code's name; pairs are kotlin.Pair. */
public final class y_2 {
    private y_2() {
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> c(kotlin.Pair<K, V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> d(Iterable<?> pairs) {
        return MapsKt.toMap((Iterable<kotlin.Pair<K, V>>) pairs);
    }
}
