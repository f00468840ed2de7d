package G3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.encoding.Decoder under a second name; the same thing as G3.b_2. */
public class Decoder extends b_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return (CompositeDecoder) c(descriptor);
    }
}
