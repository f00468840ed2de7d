package H3;

/** kotlinx.serialization.internal.GeneratedSerializer under a second name, with the real member names. */
public interface GeneratedSerializer<T> extends w_2<T> {
    void serialize(J3.s_2 encoder, T value);

    @Override
    default void d(J3.s_2 encoder, T value) {
        serialize(encoder, value);
    }
}
