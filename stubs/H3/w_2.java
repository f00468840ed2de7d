package H3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under its minified name: a = deserialize,
 * b = childSerializers, c = getDescriptor, d = serialize. The real entry points wrap the real
 * decoder/encoder into G3/J3 adapters and call them.
 */
public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    T a(G3.b_2 decoder);

    kotlinx.serialization.KSerializer<?>[] b();

    kotlinx.serialization.descriptors.SerialDescriptor c();

    void d(J3.s_2 encoder, T value);

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return a(new G3.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        d(new J3.s_2(encoder, null), value);
    }
}
