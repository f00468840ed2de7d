package H3;

/** kotlinx.serialization.internal.GeneratedSerializer under a second name, with the real member names. */
public interface GeneratedSerializer<T> extends w_2<T> {
    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    @Override
    kotlinx.serialization.KSerializer<?>[] childSerializers();

    @Override
    T deserialize(kotlinx.serialization.encoding.Decoder decoder);

    void serialize(J3.s_2 encoder, T value);

    @Override
    default T a(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(decoder);
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] b() {
        return childSerializers();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor c() {
        return getDescriptor();
    }

    @Override
    default void d(J3.s_2 encoder, T value) {
        serialize(encoder, value);
    }
}
