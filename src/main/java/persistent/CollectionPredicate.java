/*
 * Wraps a collection as a function, either a membership test or a retain-only step, chosen by
 * mode.
 */
package persistent;

import internal.CategoryEntity;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate extends CategoryEntity implements Function1 {
    public final int mode;
    public final Collection items;

    public CollectionPredicate(int i, Collection collection) {
        super(1);
        this.mode = i;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return Boolean.valueOf(this.items.contains(obj));
            case 1:
                return Boolean.valueOf(this.items.contains(obj));
            default:
                // Any mode other than 0 or 1 treats the argument as a mutable list, keeps only the
                // elements that are in items, and returns whether the list changed.
                return Boolean.valueOf(((List) obj).retainAll(this.items));
        }
    }
}
