package G3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.encoding.CompositeDecoder under a second name; the same thing as G3.a_2. */
public class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public final int decodeElementIndex(SerialDescriptor d) {
        return i(d);
    }

    public final String decodeStringElement(SerialDescriptor d, int index) {
        return n(d, index);
    }

    public final Object decodeSerializableElement(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) {
        return x(d, index, s, previous);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) {
        return l(d, index, s, previous);
    }

    public final void endStructure(SerialDescriptor d) {
        u(d);
    }
}
