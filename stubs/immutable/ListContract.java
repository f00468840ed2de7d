package immutable;

/** kotlinx.collections.immutable.PersistentList under an invented name, as the project's own list implements it. */
public interface ListContract<E> extends java.util.List<E> {
}
