package n;

import androidx.collection.ArrayMap;

import java.util.Set;

/** androidx.collection.ArrayMap with its minified size field (k) and key set (n.b_2). */
public final class e_2<K, V> extends ArrayMap<K, V> {
    /**
     * k is recomputed only in the put, remove and clear overrides below.
     */
    public int k;

    public e_2(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        k = size();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        k = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        k = 0;
    }

    @Override
    public Set<K> keySet() {
        return new b_2<>(super.keySet(), new v_2(size()));
    }
}
