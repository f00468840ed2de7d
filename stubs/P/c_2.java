package P;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/** PersistentHashMap (compose-runtime's copy of kotlinx.collections.immutable) under a minified name: wraps the real map; j is its size, k the empty map. */
public final class c_2 {
    public static final c_2 k = new c_2(PersistentHashMap.Companion.emptyOf$runtime_release());

    public final PersistentHashMap real;
    public final int j;

    public c_2(PersistentHashMap real) {
        this.real = real;
        this.j = real.size();
    }

    public boolean containsKey(Object key) {
        return ((java.util.Map) real).containsKey(key);
    }
}
