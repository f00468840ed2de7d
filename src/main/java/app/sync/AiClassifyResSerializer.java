/*
 * Reads and writes AiClassifyResponse with kotlinx.serialization as a structure whose only
 * element, index 0, is the results list. Decoding loops over element indices until the end marker,
 * keeps the last decoded list and a mask of seen elements, then builds the response from both.
 * Encoding uses the same child serializer as decoding and may skip results when it equals
 * W2.u_2.i.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class AiClassifyResSerializer implements H3.w_2 {
    public static final AiClassifyResSerializer instance = new AiClassifyResSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and d both pass it
     * to begin and end their structures.
     */
    public static final H3.P_2 descriptor;

    static {
        H3.P_2 serialDescriptor = new H3.P_2("com.example.bookkeeping.sync.AiClassifyRes", instance, 1);
        serialDescriptor.m("results", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AiClassifyResponse.$childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        H3.P_2 desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] childSerializers = AiClassifyResponse.$childSerializers;
        boolean reading = true;
        List list = null;
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated index 0 decodes again with the earlier list passed as the previous
                // value, and the last decoded list is the one kept.
                list = (List) composite.decodeSerializableElement(desc, 0, childSerializers[0], list);
                // Bit 0 records that results appeared; if it never does, the response is built
                // with mask 0 and a null list.
                seenMask = 1;
            }
        }
        composite.endStructure(desc);
        return new AiClassifyResponse(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void d(J3.s_2 encoder, Object obj) {
        AiClassifyResponse aiClassifyResponse = (AiClassifyResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(aiClassifyResponse, "value");
        H3.P_2 desc = descriptor;
        J3.s_2 composite = encoder.a(desc);
        AiClassifyResCompanion aiClassifyResCompanion = AiClassifyResponse.Companion;
        // Element 0 is written when composite.w(desc) is true or results differs from W2.u_2.i;
        // otherwise nothing is written for it.
        if (composite.w(desc) || !Intrinsics.areEqual(aiClassifyResponse.results, W2.u_2.i)) {
            composite.q(desc, 0, AiClassifyResponse.$childSerializers[0], aiClassifyResponse.results);
        }
        composite.v(desc);
    }
}
