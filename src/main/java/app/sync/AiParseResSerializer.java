/*
 * Converts AiParseRes to and from a structured format through kotlinx.serialization. The static
 * block describes one optional element named items. deserialize walks the decoder's element
 * indices and records which ones it saw, and serialize leaves items out when the list is empty.
 * Both directions use the list serializer stored in AiParseRes.childSerializers.
 */
package app.sync;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AiParseResSerializer implements GeneratedSerializer {
    public static final AiParseResSerializer instance = new AiParseResSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call. The true flag marks items
        // as optional, so inputs without it still decode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.AiParseRes", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Returns a fresh array on each call, holding the shared list serializer from AiParseRes.
        return new KSerializer[]{AiParseRes.childSerializers[0]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int iDecodeElementIndex;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = AiParseRes.childSerializers;
        List list2 = null;
        boolean z = true;
        int iDecodeElementIndex2 = 0;
        // The loop ends when decodeElementIndex returns -1, meaning no more elements. z is never
        // cleared here, so -1 is the only normal exit.
        while (z && (iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor)) != -1) {
            if (iDecodeElementIndex == 0) {
                list2 = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list2);
                // Records that items was seen. The constructor reads this bit to choose between
                // the decoded list and the empty default.
                iDecodeElementIndex2 = 1;
            } else {
                // Any index other than 0 raises UnknownFieldException.
                throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: an input with no items gives mask 0 and an empty list. An input with two items
        // gives mask 1 and that two-element list.
        return new AiParseRes(iDecodeElementIndex2, list2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AiParseRes aiParseRes = (AiParseRes) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(aiParseRes, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        AiParseResCompanion aiParseResCompanion = AiParseRes.Companion;
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        List list = aiParseRes.items;
        // items is written only when the encoder asks for defaults or the list differs from the
        // empty list. An empty result therefore encodes as a structure with no elements unless
        // defaults are forced.
        if (zShouldEncodeElementDefault || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, AiParseRes.childSerializers[0], list);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
