package W2;

/** kotlin.collections.AbstractSet under the code's name; b() is its size. */
public abstract class h<E> extends kotlin.collections.AbstractSet<E> {
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
