package app.ui.util;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt (sortedWith, firstOrNull, take) under the code's name. */
public final class ListIterator {
    private ListIterator() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return W2.l_2.C(items, comparator);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return W2.l_2.u(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
