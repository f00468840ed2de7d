package n;

import java.util.Iterator;

/** The key iterator of an n.b_2 (ArrayMap key set). */
public final class a_2<K> implements Iterator<K> {
    private final Iterator<K> keys;

    a_2(Iterator<K> keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public K next() {
        return keys.next();
    }
}
