package collections;

/** kotlinx.collections.immutable's AbstractPersistentList base under an invented name: kotlin.collections.AbstractList. */
public abstract class BaseList<E> extends kotlin.collections.AbstractList<E> {
}
