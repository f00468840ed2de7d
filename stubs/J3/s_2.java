package J3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization Encoder and CompositeEncoder merged under one minified name: wraps the
 * real encoder (a = beginStructure) or the real composite encoder it opened (the element calls).
 */
public final class s_2 {
    public final Encoder encoder;
    public final CompositeEncoder output;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public s_2(Encoder encoder, CompositeEncoder output) {
        this.encoder = encoder;
        this.output = output;
    }

    public s_2 a(SerialDescriptor d) {
        return new s_2(encoder, encoder.beginStructure(d));
    }

    /** shouldEncodeElementDefault; the callers pass no index. */
    public boolean w(SerialDescriptor d) {
        return output.shouldEncodeElementDefault(d, 0);
    }

    public void u(SerialDescriptor d, int index, String value) {
        output.encodeStringElement(d, index, value);
    }

    public void m(SerialDescriptor d, int index, long value) {
        output.encodeLongElement(d, index, value);
    }

    public void k(int index, int value, SerialDescriptor d) {
        output.encodeIntElement(d, index, value);
    }

    public void q(SerialDescriptor d, int index, SerializationStrategy s, Object value) {
        output.encodeSerializableElement(d, index, s, value);
    }

    public void o(SerialDescriptor d, int index, SerializationStrategy s, Object value) {
        output.encodeNullableSerializableElement(d, index, s, value);
    }

    /** f(d, index) then e(value) write one double element. */
    public void f(SerialDescriptor d, int index) {
        elementDescriptor = d;
        elementIndex = index;
    }

    public void e(double value) {
        output.encodeDoubleElement(elementDescriptor, elementIndex, value);
    }

    public void v(SerialDescriptor d) {
        output.endStructure(d);
    }
}
