package H3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under its minified name: a = deserialize,
 * b = childSerializers, c = getDescriptor, d = serialize. The real entry points call them, the
 * encoder wrapped into the J3 adapter.
 */
public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    T a(Decoder decoder);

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
        return a(decoder);
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        d(new J3.s_2(encoder, null), value);
    }
}
