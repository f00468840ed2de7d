/*
 * Converts AiParseReq to and from a structured encoding with three required elements at indices 0
 * to 2: categories, text and today. Encoding writes all three unconditionally in index order.
 * Decoding accepts them in any order and sets bit 1 << index for each. It then lets the AiParseReq
 * mask constructor reject incomplete input.
 */
package app.sync;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for {@link AiParseReq}. */
public final class AiParseReqSerializer implements H3.w_2 {

    /**
     * Must stay declared before descriptor, because the descriptor builder receives INSTANCE
     * during static initialization.
     */
    public static final AiParseReqSerializer INSTANCE = new AiParseReqSerializer();

    public static final H3.P_2 descriptor = createPluginGeneratedSerialDescriptor();

    private static H3.P_2 createPluginGeneratedSerialDescriptor() {
        H3.P_2 result = new H3.P_2("com.yuzi.bookkeeping.sync.AiParseReq", INSTANCE, 3);
        result.m("categories", false);
        result.m("text", false);
        result.m("today", false);
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer from AiParseReq.$childSerializers, so encoding, decoding and
        // childSerializers() share one instance.
        return new KSerializer[]{AiParseReq.$childSerializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void d(J3.s_2 encoder, Object value) {
        AiParseReq self = (AiParseReq) value;
        H3.P_2 desc = descriptor;
        J3.s_2 output = encoder.a(desc);
        KSerializer[] childSerializers = AiParseReq.$childSerializers;
        // Uses the list serializer held in AiParseReq.$childSerializers, the same instance
        // deserialize reads with.
        output.q(desc, 0, childSerializers[0], self.categories);
        output.u(desc, 1, self.text);
        output.u(desc, 2, self.today);
        output.v(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        H3.P_2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = AiParseReq.$childSerializers;
        // Bit n is set once element n has been read.
        int seen0 = 0;
        List categories = null;
        String text = null;
        String today = null;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: loop = false; break;
                case 0: categories = (List) input.decodeSerializableElement(desc, 0, childSerializers[0], categories); seen0 |= 1; break;
                case 1: text = input.decodeStringElement(desc, 1); seen0 |= 2; break;
                case 2: today = input.decodeStringElement(desc, 2); seen0 |= 4; break;
                // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, a body holding only categories leaves seen0 = 1, and the constructor throws
        // because 1 & 7 is not 7.
        return new AiParseReq(seen0, categories, text, today);
    }
}
