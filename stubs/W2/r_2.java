package W2;

import java.util.Collection;

/** kotlin.collections.CollectionsKt.addAll under the code's name. */
public final class r_2 {
    private r_2() {
    }

    public static <T> boolean m(Collection<? super T> destination, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.addAll(destination, items);
    }
}
