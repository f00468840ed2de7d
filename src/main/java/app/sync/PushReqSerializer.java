/*
 * Converts PushReq to and from a structure of four optional elements: family, members, ledger and
 * transactions. d writes family only when it is non-null and each list only when it differs from
 * W2.u_2.i, unless structureEncoder.w returns true. deserialize sets one bit per element read, and
 * PushReq's mask constructor supplies null or W2.u_2.i for the rest, so an omitted default reads
 * back as an equal value. The lists use serializers from PushReq.serializers, and family uses a
 * nullable SyncFamilySerializer.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for PushReq: four elements, with no seq, unlike PullRes. Indices here, in childSerializers(), d()
 * and deserialize() must agree with the bits in the PushReq constructor.
 */
public final class PushReqSerializer implements H3.w_2 {
    public static final PushReqSerializer INSTANCE;
    public static final H3.P_2 descriptor;

    static {
        PushReqSerializer pushReqSerializer = new PushReqSerializer();
        INSTANCE = pushReqSerializer;
        H3.P_2 pluginGeneratedSerialDescriptor = new H3.P_2("com.yuzi.bookkeeping.sync.PushReq", pushReqSerializer, 4);
        // All four elements are registered with true. PushReq's mask constructor has no required
        // bits, so no combination of missing elements raises an error there.
        pluginGeneratedSerialDescriptor.m("family", true);
        pluginGeneratedSerialDescriptor.m("members", true);
        pluginGeneratedSerialDescriptor.m("ledger", true);
        pluginGeneratedSerialDescriptor.m("transactions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * getNullable wraps the family serializer because family may be null. Slot 0 of
     * PushReq.serializers is null and is not used.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers;
        serializers = PushReq.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SyncFamilySerializer.INSTANCE), serializers[1], serializers[2], serializers[3]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void d(J3.s_2 encoder, Object value) {
        KSerializer[] serializers;
        PushReq pushReq = (PushReq) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pushReq, "value");
        H3.P_2 pluginGeneratedSerialDescriptor = descriptor;
        J3.s_2 structureEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        PushReqCompanion companion = PushReq.Companion;
        // family is left out when null unless w returns true, the same rule as in
        // PullResSerializer.
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || pushReq.family != null) {
            structureEncoder.o(pluginGeneratedSerialDescriptor, 0, SyncFamilySerializer.INSTANCE, pushReq.family);
        }
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pushReq.members, W2.u_2.i)) {
            serializers = PushReq.serializers;
            structureEncoder.q(pluginGeneratedSerialDescriptor, 1, serializers[1], pushReq.members);
        }
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pushReq.ledger, W2.u_2.i)) {
            serializers = PushReq.serializers;
            structureEncoder.q(pluginGeneratedSerialDescriptor, 2, serializers[2], pushReq.ledger);
        }
        // transactions follows the same rule as the other lists: it is compared against W2.u_2.i
        // by equals, not by identity.
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pushReq.transactions, W2.u_2.i)) {
            serializers = PushReq.serializers;
            structureEncoder.q(pluginGeneratedSerialDescriptor, 3, serializers[3], pushReq.transactions);
        }
        structureEncoder.v(pluginGeneratedSerialDescriptor);
    }

    /**
     * For example, input holding family and transactions gives i = 1 | 8 = 9. The constructor
     * keeps those two and gives members and ledger W2.u_2.i.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        H3.P_2 pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        serializers = PushReq.serializers;
        boolean decoding = true;
        // Each bit of i marks an element that was present in the input.
        int i = 0;
        // A list still null here never reaches a field, because its bit stays clear and the
        // constructor uses W2.u_2.i instead.
        SyncFamily syncFamily = null;
        List members = null;
        List ledger = null;
        List transactions = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                syncFamily = (SyncFamily) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, SyncFamilySerializer.INSTANCE, syncFamily);
                i |= 1;
            } else if (index == 1) {
                serializers = PushReq.serializers;
                members = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], members);
                i |= 2;
            } else if (index == 2) {
                serializers = PushReq.serializers;
                ledger = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], ledger);
                i |= 4;
            } else {
                // Index 3 is the last element. Any other index besides -1 throws UnknownFieldException with that
                // index.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                serializers = PushReq.serializers;
                transactions = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], transactions);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // This calls the five-argument mask constructor, where a set bit keeps the value. It does
        // not call the three-argument one, where a set bit discards it.
        return new PushReq(i, syncFamily, members, ledger, transactions);
    }
}
