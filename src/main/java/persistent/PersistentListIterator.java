/*
 * Mutable ListIterator over a PersistentListBuilder whose elements sit in a trie of 32-slot nodes
 * followed by a tail array. A CategoryDao walks the trie part, and the tail is indexed directly.
 * Each change made through this iterator re-reads the builder's size and modCount and rebuilds the
 * trie path; changes made any other way are caught by checkForComodification.
 */
package persistent;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentListIterator extends AbstractPersistentCollectionIterator {
    /**
     * Snapshot of the builder's modCount; a mismatch means the list changed outside this iterator.
     */
    public int modCount;
    public final PersistentListBuilder list;
    /**
     * Index of the element last returned by next or previous. It is -1 at the start and after add
     * or remove, and set and remove throw while it is -1.
     */
    public int lastReturned;
    public CategoryDao leafIterator;

    public PersistentListIterator(PersistentListBuilder persistentListBuilder, int i) {
        super(i, persistentListBuilder.getSize());
        this.list = persistentListBuilder;
        this.modCount = persistentListBuilder.getModCount();
        this.lastReturned = -1;
        resetPath();
    }

    public final void checkForComodification() {
        if (this.modCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int i = super.index;
        PersistentListBuilder persistentListBuilder = this.list;
        persistentListBuilder.add(i, obj);
        super.index++;
        // The inherited root field, filled with the size in the constructor, is kept equal to the
        // new size.
        super.root = persistentListBuilder.getSize();
        this.modCount = persistentListBuilder.getModCount();
        this.lastReturned = -1;
        resetPath();
    }

    // Points the trie iterator at the current index; elements past the trie live in the tail array
    public final void resetPath() {
        PersistentListBuilder persistentListBuilder = this.list;
        Object[] trieRoot = persistentListBuilder.trieRoot;
        if (trieRoot == null) {
            this.leafIterator = null;
            return;
        }
        // Start of the tail: a size of 70 gives 69 & -32 = 64, so indices 0 to 63 are in the trie
        // and 64 to 69 are in the tail.
        int trieSize = (persistentListBuilder.size - 1) & (-32);
        int i = super.index;
        // Tail indices are clamped to the trie end so the trie iterator waits there, used up.
        if (i > trieSize) {
            i = trieSize;
        }
        // Each level takes 5 bits of the index, so a rootShift of 5 means a height of 2.
        int height = (persistentListBuilder.rootShift / 5) + 1;
        CategoryDao trieIterator = this.leafIterator;
        if (trieIterator == null) {
            this.leafIterator = new CategoryDao(trieRoot, i, trieSize, height);
            return;
        }
        trieIterator.index = i;
        trieIterator.root = trieSize;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        trieIterator.path[0] = trieRoot;
        // At the right edge the path is filled for the last trie element, trieSize - 1.
        trieIterator.atRightEdge = i == trieSize;
        trieIterator.fillPath(i - (i == trieSize ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = super.index;
            this.lastReturned = i;
            CategoryDao trieIterator = this.leafIterator;
            PersistentListBuilder persistentListBuilder = this.list;
            // With no trie, every element is in the tail and is read directly.
            if (trieIterator == null) {
                Object[] tail = persistentListBuilder.tail;
                super.index = i + 1;
                return tail[i];
            }
            if (trieIterator.hasNext()) {
                super.index++;
                return trieIterator.next();
            }
            Object[] tail = persistentListBuilder.tail;
            int current = super.index;
            super.index = current + 1;
            // Past the trie, the trie size is subtracted: with 64 in the trie, index 66 reads
            // tail[2].
            return tail[current - trieIterator.root];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = super.index;
            this.lastReturned = i - 1;
            CategoryDao trieIterator = this.leafIterator;
            PersistentListBuilder persistentListBuilder = this.list;
            if (trieIterator == null) {
                Object[] tail = persistentListBuilder.tail;
                int previousIndex = i - 1;
                super.index = previousIndex;
                return tail[previousIndex];
            }
            int trieSize = trieIterator.root;
            // An index at or below the trie size means the previous element is in the trie.
            if (i <= trieSize) {
                super.index = i - 1;
                return trieIterator.previous();
            }
            Object[] tail = persistentListBuilder.tail;
            int previousIndex = i - 1;
            super.index = previousIndex;
            return tail[previousIndex - trieSize];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            PersistentListBuilder persistentListBuilder = this.list;
            persistentListBuilder.removeAt(i);
            int removed = this.lastReturned;
            // After next, the removed element is before the cursor, so the cursor steps back;
            // after previous, the cursor already points at it.
            if (removed < super.index) {
                super.index = removed;
            }
            super.root = persistentListBuilder.getSize();
            this.modCount = persistentListBuilder.getModCount();
            this.lastReturned = -1;
            // Removal can move elements between the trie and the tail, so the path is rebuilt.
            resetPath();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        PersistentListBuilder persistentListBuilder = this.list;
        persistentListBuilder.set(i, obj);
        // Re-reading modCount stops this iterator's own write from failing the next check.
        // lastReturned is kept, so set may be called again.
        this.modCount = persistentListBuilder.getModCount();
        resetPath();
    }
}
