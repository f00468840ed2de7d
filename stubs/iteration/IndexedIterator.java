package iteration;

import java.util.Iterator;
import java.util.List;

/** kotlin.collections.AbstractList's iterator under the code's name: iterates the given list. */
public final class IndexedIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public IndexedIterator(int kind, List<?> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
