/*
 * Delegates every call to a ContentTypeLambda built from the same kind and list, and returns that
 * lambda's result unchanged.
 */
package app.common;

import app.ui.common.ContentTypeLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** ContentTypeLambda (final) under the name EventListBuilder gives it. */
public final class IndexedListLambda implements Function1 {
    public final ContentTypeLambda real;

    /**
     * Each instance builds its own delegate and keeps nothing else.
     */
    public IndexedListLambda(int kind, List list) {
        this.real = new ContentTypeLambda(kind, list);
    }

    @Override
    public Object invoke(Object index) {
        return real.invoke(index);
    }
}
