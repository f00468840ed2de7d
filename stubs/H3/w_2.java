package H3;

import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under its minified name: d = serialize. The
 * real entry point wraps the real encoder into the J3 adapter and calls it.
 */
public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    void d(J3.s_2 encoder, T value);

    @Override
    default void serialize(Encoder encoder, T value) {
        d(new J3.s_2(encoder, null), value);
    }
}
