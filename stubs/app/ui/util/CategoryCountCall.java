package app.ui.util;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;

/** kotlin.collections.IndexingIterator under the code's name: wraps the real one; next() is a W2.x_2. */
public final class CategoryCountCall implements Iterator<Object> {
    public final Iterator<?> iterator;
    private final IndexingIterator<?> indexed;

    public CategoryCountCall(Iterator<?> iterator) {
        this.iterator = iterator;
        this.indexed = new IndexingIterator<>(iterator);
    }

    @Override
    public boolean hasNext() {
        return indexed.hasNext();
    }

    @Override
    public W2.x_2 next() {
        IndexedValue<?> value = indexed.next();
        return new W2.x_2(value.getIndex(), value.getValue());
    }
}
