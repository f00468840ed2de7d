package N;

/** kotlinx.collections.immutable.PersistentSet (compose-runtime's copy) under a minified name, as the project's own set implements it: b() is the size. */
public interface f<E> extends java.util.Set<E> {
    int b();
}
