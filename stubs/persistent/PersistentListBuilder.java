package persistent;

import java.util.Collection;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

/**
 * kotlinx.collections.immutable's PersistentVectorBuilder (compose-runtime's copy) under an invented name: wraps a
 * real builder; tail, rootShift, size and trieRoot are its fields, refreshed after each call.
 */
public final class PersistentListBuilder {
    private final PersistentVectorBuilder real;
    /**
     * Assigning these copies never reaches the wrapped builder, unlike the library's own fields,
     * and each mutating call overwrites them.
     */
    public Object[] tail;
    public int rootShift;
    public int size;
    public Object[] trieRoot;

    /**
     * This always starts empty, whereas the library constructor takes an existing vector's root,
     * tail and shift.
     */
    public PersistentListBuilder() {
        real = (PersistentVectorBuilder) ExtensionsKt.persistentListOf().builder();
        refresh();
    }

    private void refresh() {
        tail = real.getTail$runtime_release();
        rootShift = real.getRootShift$runtime_release();
        size = real.getSize();
        trieRoot = real.getRoot$runtime_release();
    }

    public int getModCount() {
        return real.getModCount$runtime_release();
    }

    public int getSize() {
        return real.getSize();
    }

    public void add(int index, Object element) {
        real.add(index, element);
        refresh();
    }

    public boolean addAll(Collection elements) {
        boolean changed = real.addAll(elements);
        refresh();
        return changed;
    }

    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        refresh();
        return removed;
    }

    public Object set(int index, Object element) {
        Object old = real.set(index, element);
        refresh();
        return old;
    }

    /** The real persistent list built so far. */
    public <T> T build() {
        return (T) real.build();
    }
}
