package app.ui.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's items(list) contentType lambda: the default one, no content type for any index. */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
