package immutable;

import java.util.AbstractList;
import java.util.List;

/** ImmutableList.SubList under an invented name: a view of source between fromIndex and toIndex. */
public final class ListSlice<E> extends AbstractList<E> {
    private final List<E> source;
    private final int fromIndex;
    private final int size;

    public ListSlice(List<E> source, int fromIndex, int toIndex) {
        // An inverted range such as fromIndex 3, toIndex 2 throws IndexOutOfBoundsException in
        // this stub, while the library throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
