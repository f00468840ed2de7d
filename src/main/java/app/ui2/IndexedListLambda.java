package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items()'s content type at an index: none (null), as itemsIndexed gives without one. */
public final class IndexedListLambda implements Function1 {
    public final int kind;
    public final List list;

    public IndexedListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
