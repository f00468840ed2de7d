package collections;

import java.util.Map;

/** kotlin.collections.MapsKt.mapOf under the code's name; hands on to W2.y_2. */
public final class MemberCountCall {
    private MemberCountCall() {
    }

    public static <K, V> Map<K, V> mapOf(kotlin.Pair[] pairs) {
        return W2.y_2.c(pairs);
    }
}
