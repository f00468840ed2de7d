package W2;

import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList under the code's name. The library's object is final and the code
 * types the value as W2.u_2, so this is an empty list of its own that reads through emptyList().
 */
public final class u_2 extends java.util.AbstractList<Object> implements RandomAccess {
    public static final u_2 i = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
