/*
 * Read-only base collection: subclasses supply size(), iterator() and fillArray, and may expose a
 * backing array with start and end indices for direct copying. toArray goes through either
 * fillArray or Arrays.copyOfRange, while add, addAll, remove, removeAll, retainAll and clear throw
 * UnsupportedOperationException.
 */
package app.ledger.ui;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class FixedSizeCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // Passing the shared EMPTY_ARRAY means a non-empty collection gets a new array, while an
        // empty one returns EMPTY_ARRAY itself.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] dest) {
        // null check on the target array
        dest.getClass();
        int elementCount = size();
        int length = dest.length;
        if (length < elementCount) {
            Object[] backing = getBackingArray();
            if (backing != null) {
                // With a backing array, the copy spans getStartIndex() to getEndIndex() and skips
                // fillArray, so a subclass returning one must also override both index methods,
                // whose defaults throw.
                return Arrays.copyOfRange(backing, getStartIndex(), getEndIndex(), dest.getClass());
            }
            dest = (Object[]) Array.newInstance(dest.getClass().getComponentType(), elementCount);
        } else if (length > elementCount) {
            // For size 3 and a target of length 5, index 3 is set to null and index 4 is left as
            // it was.
            dest[elementCount] = null;
        }
        fillArray(dest);
        return dest;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    public abstract int fillArray(Object[] array);

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArray() {
        return null;
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }
}
