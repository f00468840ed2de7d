package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** IndexedLambda (final) under the name EventListBuilder gives it: the selector's key of the item at an index. */
public final class IndexedKeyLambda implements Function1 {
    public final IndexedLambda real;

    public IndexedKeyLambda(Function1 selector, List list, int kind) {
        this.real = new IndexedLambda(selector, list, kind);
    }

    @Override
    public Object invoke(Object index) {
        return real.invoke(index);
    }
}
