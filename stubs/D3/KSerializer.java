package D3;

/** kotlinx.serialization.KSerializer under a second name; the same thing as D3.a_2. */
public interface KSerializer<T> extends a_2<T> {
}
