/*
 * Reads and writes AiParsedItem through kotlinx.serialization. The static descriptor lists six
 * elements in a fixed order. Their positions are the indices used by deserialize and serialize,
 * and also the bit positions of the presence mask that the item constructor checks. deserialize
 * collects values and a mask, then leaves the required-field check and the defaults to the masked
 * constructor. serialize always writes the two required fields, and writes the four optional ones
 * only when they hold a value or the encoder asks for defaults.
 */
package app.sync;

import app.ledger.ui.FontWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiParsedItemSerializer implements GeneratedSerializer {
    public static final AiParsedItemSerializer instance = new AiParsedItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 6 must match the addElement calls below. Their order fixes each element's
        // index, from amountCents at 0 to date at 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.AiParsedItem", instance, 6);
        // false marks amountCents and direction as required. The four added with true may be
        // absent.
        pluginGeneratedSerialDescriptor.addElement("amountCents", false);
        pluginGeneratedSerialDescriptor.addElement("direction", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", true);
        pluginGeneratedSerialDescriptor.addElement("merchant", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor. The four optional strings go through
        // FontWrapper.ensureWrapped here, while deserialize and serialize use
        // StringSerializer.INSTANCE directly.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, FontWrapper.ensureWrapped(stringSerializer), FontWrapper.ensureWrapped(stringSerializer), FontWrapper.ensureWrapped(stringSerializer), FontWrapper.ensureWrapped(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // These are the starting values for absent elements. The constructor rejects a missing
        // amountCents or direction, so these starting values never reach a built item for the
        // required fields; absent optional fields stay null.
        long j = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = true;
        // This is the presence mask. Each case ORs in 1 shifted by its index, so seeing
        // amountCents, direction and note yields 1 | 2 | 16 = 19.
        int iDecodeElementIndex = 0;
        while (z) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (iDecodeElementIndex2) {
                // -1 signals the end of the structure and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    j = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                    break;
                case 1:
                    str = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    // Nullable decoding lets categoryId be an explicit null as well as a string.
                    // direction, read above with decodeStringElement, has no null form. If a key
                    // repeats, the later value replaces the earlier one.
                    str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    str3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    str4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    str5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str5);
                    iDecodeElementIndex |= 32;
                    break;
                default:
                    // Indices outside 0 to 5 raise UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex2);
            }
        }
        // endStructure runs before the constructor, so a missing required field is reported only
        // after the whole structure has been consumed.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new AiParsedItem(iDecodeElementIndex, j, str, str2, str3, str4, str5);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AiParsedItem aiParsedItem = (AiParsedItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(aiParsedItem, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // amountCents and direction are written unconditionally because they have no default to
        // fall back on.
        compositeEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, aiParsedItem.amountCents);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, aiParsedItem.direction);
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        String str = aiParsedItem.categoryId;
        // A null categoryId is left out unless the encoder asks for defaults. The same rule
        // repeats for merchant, note and date, so an item holding only the required fields encodes
        // two elements.
        if (zShouldEncodeElementDefault || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        String str2 = aiParsedItem.merchant;
        if (zShouldEncodeElementDefault2 || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        String str3 = aiParsedItem.note;
        if (zShouldEncodeElementDefault3 || str3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str3);
        }
        boolean zShouldEncodeElementDefault4 = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5);
        String str4 = aiParsedItem.date;
        if (zShouldEncodeElementDefault4 || str4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str4);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
