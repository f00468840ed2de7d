package W2;

import java.util.List;

/** kotlin.collections.ArraysKt.filterNotNull (listOfNotNull) under the code's name. */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> l(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
