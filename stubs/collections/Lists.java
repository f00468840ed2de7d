package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOfNotNull under the code's name; hands on to W2.k_2. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return W2.k_2.l(elements);
    }
}
