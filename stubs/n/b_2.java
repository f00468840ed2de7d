package n;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** The key set of an n.e_2 (ArrayMap): its size holder is field i, its iterator an n.a_2. */
public final class b_2<K> extends AbstractSet<K> {
    private final Set<K> keys;
    public final v_2 i;

    b_2(Set<K> keys, v_2 size) {
        this.keys = keys;
        this.i = size;
    }

    @Override
    public Iterator<K> iterator() {
        return new a_2<>(keys.iterator());
    }

    @Override
    public int size() {
        return keys.size();
    }
}
