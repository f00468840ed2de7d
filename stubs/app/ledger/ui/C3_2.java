package app.ledger.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt.setOf under the code's name. */
public final class C3_2 {
    private C3_2() {
    }

    public static <T> Set<T> c(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> b(T element) {
        return SetsKt.setOf(element);
    }
}
