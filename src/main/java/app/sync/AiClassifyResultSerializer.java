/*
 * Converts AiClassifyResult to and from a structured encoding with three elements: key, categoryId
 * and confidence at indices 0 to 2. Encoding always writes the key. It writes the other two only
 * when they differ from their defaults or output.w(desc) returns true. Decoding records each
 * element read in a bit mask and leaves the required-field check to the AiClassifyResult
 * constructor.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for {@link AiClassifyResult}. */
public final class AiClassifyResultSerializer implements H3.w_2 {

    /**
     * Declared before descriptor, so it is already non-null when the descriptor builder receives
     * it during static initialization.
     */
    public static final AiClassifyResultSerializer INSTANCE = new AiClassifyResultSerializer();

    public static final H3.P_2 descriptor = createPluginGeneratedSerialDescriptor();

    private static H3.P_2 createPluginGeneratedSerialDescriptor() {
        H3.P_2 result = new H3.P_2("com.yuzi.bookkeeping.sync.AiClassifyResult", INSTANCE, 3);
        result.m("key", false);
        result.m("categoryId", true);
        result.m("confidence", true);
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void d(J3.s_2 encoder, Object value) {
        AiClassifyResult self = (AiClassifyResult) value;
        H3.P_2 desc = descriptor;
        J3.s_2 output = encoder.a(desc);
        output.u(desc, 0, self.key);
        // When a null categoryId is left out, decoding yields null again through the constructor
        // default.
        if (output.w(desc) || self.categoryId != null)
            output.o(desc, 1, StringSerializer.INSTANCE, self.categoryId);
        // Double.compare makes -0.0 count as non-default, so it is written. Exactly 0.0 is skipped
        // and decodes back to 0.0.
        if (output.w(desc) || Double.compare(self.confidence, 0.0) != 0) {
            output.f(desc, 2);
            output.e(self.confidence);
        }
        output.v(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        H3.P_2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set once element n has been read.
        int seen0 = 0;
        String key = null;
        String categoryId = null;
        double confidence = 0.0;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: loop = false; break;
                case 0: key = input.decodeStringElement(desc, 0); seen0 |= 1; break;
                case 1: categoryId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, categoryId); seen0 |= 2; break;
                case 2: confidence = input.decodeDoubleElement(desc, 2); seen0 |= 4; break;
                // Any index above 2 fails the whole decode instead of being skipped.
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input holding only key gives seen0 = 1, so categoryId becomes null and
        // confidence 0.0. Input without key makes the constructor throw.
        return new AiClassifyResult(seen0, key, categoryId, confidence);
    }
}
