package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items()'s key: the selector's key of the list item at the index. */
public final class IndexedKeyLambda implements Function1 {
    public final Function1 selector;
    public final List list;
    public final int kind;

    public IndexedKeyLambda(Function1 selector, List list, int kind) {
        this.selector = selector;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
