/*
 * Converts accepted-row values to and from any kotlinx.serialization format as a structure of two
 * required elements: a string id at index 0 and a long seq at index 1. The static block builds the
 * single INSTANCE and the descriptor that every method passes to the encoder or decoder, so
 * element indices here must match the addElement order. deserialize reads elements in whatever
 * order the decoder yields them and records each one in a presence mask that it hands to the
 * AcceptedRow constructor. serialize writes both elements every time.
 */
package app.sync;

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

public final class AcceptedRowSerializer implements GeneratedSerializer {

    public static final AcceptedRowSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AcceptedRowSerializer acceptedRowSerializer = new AcceptedRowSerializer();
        INSTANCE = acceptedRowSerializer;
        // The element count of 2 must equal the number of addElement calls that follow, and the
        // false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.AcceptedRow", acceptedRowSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("seq", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // i collects one bit per element read: 1 for id and 2 for seq, so an input carrying both
        // gives 3.
        boolean z = true;
        int i = 0;
        String str = null;
        long j = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index outside the descriptor's two elements aborts decoding instead of
                    // being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            }
        }
        // endStructure must follow the last element read and come before the value is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new AcceptedRow(i, j, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: a string serializer for id, then a long
        // serializer for seq.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AcceptedRow acceptedRow = (AcceptedRow) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(acceptedRow, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, acceptedRow.id);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 1, acceptedRow.seq);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
