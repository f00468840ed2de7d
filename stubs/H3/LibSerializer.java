package H3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Shared base of the minified library serializers in H3: hands every call on to a real KSerializer. */
abstract class LibSerializer<T> implements D3.KSerializer<T> {
    final KSerializer<T> real;

    LibSerializer(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public F3.e_2 c() {
        return new View(real.getDescriptor());
    }

    /** The real descriptor seen as F3.e_2. */
    static final class View implements F3.SerialDescriptor {
        final SerialDescriptor d;

        View(SerialDescriptor d) {
            this.d = d;
        }

        public String getSerialName() { return d.getSerialName(); }
        public SerialKind getKind() { return d.getKind(); }
        public boolean isNullable() { return d.isNullable(); }
        public boolean isInline() { return d.isInline(); }
        public int getElementsCount() { return d.getElementsCount(); }
        public List getAnnotations() { return d.getAnnotations(); }
        public String getElementName(int i) { return d.getElementName(i); }
        public int getElementIndex(String name) { return d.getElementIndex(name); }
        public List getElementAnnotations(int i) { return d.getElementAnnotations(i); }
        public SerialDescriptor getElementDescriptor(int i) { return d.getElementDescriptor(i); }
        public boolean isElementOptional(int i) { return d.isElementOptional(i); }
    }
}
