package X2;

import java.util.List;

/** kotlin.collections.builders.ListBuilder under the code's name: wraps the library's list builder. */
public final class b_2 {
    public final List<Object> list = kotlin.collections.CollectionsKt.createListBuilder();

    public boolean add(Object element) {
        return list.add(element);
    }
}
