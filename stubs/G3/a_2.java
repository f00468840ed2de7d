package G3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.encoding.CompositeDecoder under its minified name: wraps the real one. */
public class a_2 {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int i(SerialDescriptor d) {
        return decoder.decodeElementIndex(d);
    }

    public final String n(SerialDescriptor d, int index) {
        return decoder.decodeStringElement(d, index);
    }

    public final long w(SerialDescriptor d, int index) {
        return decoder.decodeLongElement(d, index);
    }

    public final int b(SerialDescriptor d, int index) {
        return decoder.decodeIntElement(d, index);
    }

    public final double o(SerialDescriptor d, int index) {
        return decoder.decodeDoubleElement(d, index);
    }

    public final Object x(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) {
        return decoder.decodeSerializableElement(d, index, s, previous);
    }

    public final Object l(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) {
        return decoder.decodeNullableSerializableElement(d, index, s, previous);
    }

    public final void u(SerialDescriptor d) {
        decoder.endStructure(d);
    }
}
