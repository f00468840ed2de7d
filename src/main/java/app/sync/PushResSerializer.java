/*
 * Converts PushResponse to and from a five-element structure of family, members, ledger,
 * transactions and seq. Unlike in PullRes and PushReq, family here is a list. All four list
 * elements take their serializers from PushResponse.serializers, and d skips any that equal
 * W2.u_2.i, and seq when it is 0, unless structureEncoder.w returns true. deserialize collects the
 * elements with a bit mask and passes the mask with the values to PushResponse's mask constructor.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer for PushResponse under the serial name PushRes. The descriptor carries that string,
 * not the Java class name. Element indices here, in childSerializers(), d() and deserialize() must agree.
 */
public final class PushResSerializer implements H3.w_2 {
    public static final PushResSerializer INSTANCE;
    public static final H3.P_2 descriptor;

    static {
        PushResSerializer pushResSerializer = new PushResSerializer();
        INSTANCE = pushResSerializer;
        H3.P_2 pluginGeneratedSerialDescriptor = new H3.P_2("com.yuzi.bookkeeping.sync.PushRes", pushResSerializer, 5);
        // The order of these calls fixes indices 0 to 4 used by d and deserialize. All five
        // elements are registered with true.
        pluginGeneratedSerialDescriptor.m("family", true);
        pluginGeneratedSerialDescriptor.m("members", true);
        pluginGeneratedSerialDescriptor.m("ledger", true);
        pluginGeneratedSerialDescriptor.m("transactions", true);
        pluginGeneratedSerialDescriptor.m("seq", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers;
        serializers = PushResponse.serializers;
        // Unlike in PullRes, family is a List and takes its serializer from slot 0 of
        // PushResponse.serializers. Only seq gets LongSerializer.INSTANCE directly.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void d(J3.s_2 encoder, Object value) {
        KSerializer[] serializers;
        // value is cast to PushResponse with no prior check, so any other object fails here with
        // ClassCastException.
        PushResponse pushResponse = (PushResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pushResponse, "value");
        H3.P_2 pluginGeneratedSerialDescriptor = descriptor;
        J3.s_2 structureEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        OtherResCompanion companion = PushResponse.Companion;
        // family is compared with W2.u_2.i rather than tested for null as in the other two
        // serializers, because here family is a list.
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pushResponse.family, W2.u_2.i)) {
            serializers = PushResponse.serializers;
            structureEncoder.q(pluginGeneratedSerialDescriptor, 0, serializers[0], pushResponse.family);
        }
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pushResponse.members, W2.u_2.i)) {
            serializers = PushResponse.serializers;
            structureEncoder.q(pluginGeneratedSerialDescriptor, 1, serializers[1], pushResponse.members);
        }
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pushResponse.ledger, W2.u_2.i)) {
            serializers = PushResponse.serializers;
            structureEncoder.q(pluginGeneratedSerialDescriptor, 2, serializers[2], pushResponse.ledger);
        }
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pushResponse.transactions, W2.u_2.i)) {
            serializers = PushResponse.serializers;
            structureEncoder.q(pluginGeneratedSerialDescriptor, 3, serializers[3], pushResponse.transactions);
        }
        // A zero seq is left out. On decoding, the local seq in deserialize also starts at 0, and
        // bit 16 stays clear.
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || pushResponse.seq != 0L) {
            structureEncoder.m(pluginGeneratedSerialDescriptor, 4, pushResponse.seq);
        }
        structureEncoder.v(pluginGeneratedSerialDescriptor);
    }

    /**
     * For example, input with members and seq only gives i = 2 | 16 = 18. family, ledger and
     * transactions are then passed as null alongside that mask.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        H3.P_2 pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        serializers = PushResponse.serializers;
        // Each bit of i marks an element that was present in the input.
        int i = 0;
        List family = null;
        long seq = 0;
        List members = null;
        List ledger = null;
        List transactions = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                serializers = PushResponse.serializers;
                // family goes through decodeSerializableElement, not the nullable variant that
                // PullRes and PushReq use for their family.
                family = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], family);
                i |= 1;
            } else if (index == 1) {
                serializers = PushResponse.serializers;
                members = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], members);
                i |= 2;
            } else if (index == 2) {
                serializers = PushResponse.serializers;
                ledger = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], ledger);
                i |= 4;
            } else if (index == 3) {
                serializers = PushResponse.serializers;
                transactions = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], transactions);
                i |= 8;
            } else {
                // Any index other than -1 or 0 to 4 throws UnknownFieldException with that index.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                seq = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
                i |= 16;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, followed by the values in descriptor order, with seq last.
        return new PushResponse(i, family, members, ledger, transactions, seq);
    }
}
