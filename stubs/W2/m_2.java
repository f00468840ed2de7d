package W2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (listOf, buildList, throwIndexOverflow) under the code's name. */
public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> f(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static X2.b_2 c() {
        return new X2.b_2();
    }

    public static List<Object> b(X2.b_2 builder) {
        return CollectionsKt.build(builder.list);
    }

    public static void i() {
        CollectionsKt.throwIndexOverflow();
    }
}
