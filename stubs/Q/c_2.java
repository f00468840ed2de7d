package Q;

import java.util.Iterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

/** PersistentOrderedSetIterator under a minified name: wraps the real iterator over the map (R.b_2.a stands for the library's end-of-chain marker). */
public final class c_2 implements Iterator {
    private final PersistentOrderedSetIterator real;

    public c_2(Object first, P.c_2 map) {
        real = new PersistentOrderedSetIterator(first == R.b_2.a ? androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain.INSTANCE : first, map.real);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
