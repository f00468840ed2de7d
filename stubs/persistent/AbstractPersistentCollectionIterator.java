/*
 * add, remove and set are left to subclasses here, while the library's read-only iterator rejects
 * them.
 */
package persistent;

import java.util.ListIterator;

/** kotlinx.collections.immutable's AbstractListIterator(index, size) under an invented name; root is the size. */
public abstract class AbstractPersistentCollectionIterator implements ListIterator {
    public int index;
    public int root;

    public AbstractPersistentCollectionIterator(int index, int size) {
        this.index = index;
        this.root = size;
    }

    @Override
    public boolean hasNext() {
        return index < root;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }
}
