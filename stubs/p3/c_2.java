package p3;

import kotlin.collections.IntIterator;

/** kotlin.ranges.IntProgressionIterator under the code's name: a() is nextInt, field k is hasNext. */
public final class c_2 implements java.util.Iterator<Integer> {
    private final IntIterator iterator;
    public boolean k;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.k = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        k = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public Integer next() {
        return a();
    }
}
