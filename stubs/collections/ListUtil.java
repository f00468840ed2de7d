package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf under the code's name; hands on to W2.m_2. */
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return W2.m_2.f(elements);
    }
}
