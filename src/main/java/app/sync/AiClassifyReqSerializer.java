/*
 * Encodes and decodes AiClassifyReq as a two-element structure, with categories at index 0 and
 * items at index 1. Both elements use list serializers taken from AiClassifyReq.serializers. d
 * writes both elements every time through q. deserialize collects them in any order, marks each in
 * a bit mask, and passes the mask to AiClassifyReq's mask constructor, which needs both bits set.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class AiClassifyReqSerializer implements H3.w_2 {
    public static final AiClassifyReqSerializer INSTANCE;
    public static final H3.P_2 descriptor;

    static {
        AiClassifyReqSerializer aiClassifyReqSerializer = new AiClassifyReqSerializer();
        INSTANCE = aiClassifyReqSerializer;
        H3.P_2 pluginGeneratedSerialDescriptor = new H3.P_2("com.yuzi.bookkeeping.sync.AiClassifyReq", aiClassifyReqSerializer, 2);
        // Both elements are registered with false, matching the constructor mask 3, which treats
        // neither as optional.
        pluginGeneratedSerialDescriptor.m("categories", false);
        pluginGeneratedSerialDescriptor.m("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Copies slots 0 and 1 into a new array, so callers receive a fresh array rather than
     * AiClassifyReq.serializers itself.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers;
        serializers = AiClassifyReq.serializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void d(J3.s_2 encoder, Object value) {
        KSerializer[] serializers;
        AiClassifyReq aiClassifyReq = (AiClassifyReq) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(aiClassifyReq, "value");
        H3.P_2 pluginGeneratedSerialDescriptor = descriptor;
        J3.s_2 structureEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        serializers = AiClassifyReq.serializers;
        // Unlike the optional elements in the other serializers, categories and items are written
        // with no structureEncoder.w check and no comparison against a default.
        structureEncoder.q(pluginGeneratedSerialDescriptor, 0, serializers[0], aiClassifyReq.categories);
        serializers = AiClassifyReq.serializers;
        structureEncoder.q(pluginGeneratedSerialDescriptor, 1, serializers[1], aiClassifyReq.items);
        structureEncoder.v(pluginGeneratedSerialDescriptor);
    }

    /**
     * Stores each decoded list by index and sets its bit. For example, input holding only items
     * gives i = 2, and the constructor then fails because 2 & 3 is not 3.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        H3.P_2 pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        serializers = AiClassifyReq.serializers;
        // Each bit of i marks an element that was present in the input.
        int i = 0;
        List categories = null;
        List items = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                serializers = AiClassifyReq.serializers;
                // categories is passed as the previous value, which is null unless index 0 already
                // appeared earlier in the same input.
                categories = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], categories);
                i |= 1;
            } else {
                // Any index besides -1, 0 or 1 throws UnknownFieldException with that index.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                serializers = AiClassifyReq.serializers;
                items = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], items);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new AiClassifyReq(i, categories, items);
    }
}
