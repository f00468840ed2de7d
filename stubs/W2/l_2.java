package W2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under the code's name (the other CollectionsKt names hand on to it). */
public final class l_2 {
    private l_2() {
    }

    /** joinToString with its default-argument mask (bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform). */
    public static String x(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The separator is used as passed whatever the mask holds, where the library would default
        // it to ", "; limit and truncated always take the library defaults.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> C(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> ArrayList<T> A(T element, Collection<? extends T> items) {
        return new ArrayList<>(CollectionsKt.plus(items, element));
    }

    public static <T> ArrayList<T> B(Collection<? extends T> first, Iterable<? extends T> second) {
        return new ArrayList<T>(CollectionsKt.<T>plus(first, second));
    }

    public static <T, C extends Collection<? super T>> C E(Iterable<? extends T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static <T> List<T> G(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<List<T>> o(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static <T> T u(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
