/*
 * Abstract base for lists whose update, append, insert, removeAt and filter return a
 * PersistentList, with subclasses supplying storage and a builder. Membership, iteration and
 * sublists are built here on indexOf, listIterator(int) and ListSlice.
 */
package persistent;

import collections.BaseList;

import immutable.ListContract;
import immutable.ListSlice;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import markers.MappedMarker;

public abstract class PersistentList extends BaseList implements ListContract, Collection, MappedMarker {

    @Override
    public final boolean contains(Object obj) {
        // Delegates to the subclass's indexOf, so it costs whatever that search costs.
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument collection is always contained, even in an empty list.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract PersistentList update(int i, Object obj);

    public abstract PersistentList append(Object obj);

    public PersistentList appendAll(Collection collection) {
        // Adds everything through one builder rather than calling append once for each element.
        PersistentListBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentListBuilder newBuilder();

    @Override
    public final Iterator iterator() {
        // Both iterators start at index 0 of listIterator(int), which subclasses supply.
        return listIterator(0);
    }

    public abstract PersistentList filter(CollectionPredicate collectionPredicate);

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList insert(int i, Object obj);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int end) {
        return new ListSlice(this, i, end);
    }
}
