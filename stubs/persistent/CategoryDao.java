package persistent;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

/**
 * kotlinx.collections.immutable's TrieIterator (compose-runtime's copy) under an invented name, whose fields the
 * code sets directly: wraps the real iterator; fillPath resets it to those fields (root path[0], index, size root,
 * height), next/previous hand on and bring the index back.
 */
public final class CategoryDao extends AbstractPersistentCollectionIterator {
    private final TrieIterator real;
    public Object[] path;
    public int height;
    public boolean atRightEdge;

    public CategoryDao(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.atRightEdge = index == size;
        this.real = new TrieIterator(root, index, size, height);
    }

    public void fillPath(int index, int startLevel) {
        real.reset$runtime_release((Object[]) path[0], this.index, root, height);
    }

    @Override
    public Object next() {
        Object element = real.next();
        index = real.getIndex();
        return element;
    }

    @Override
    public Object previous() {
        Object element = real.previous();
        index = real.getIndex();
        return element;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
