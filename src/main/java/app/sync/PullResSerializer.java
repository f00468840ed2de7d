/*
 * Converts PullRes to and from a structure of five optional elements: family, members, ledger,
 * transactions and seq. d leaves out any element still at its default (a null family, a list equal
 * to W2.u_2.i, or a seq of 0) unless structureEncoder.w returns true. deserialize marks which
 * indices arrived in a bit mask, and PullRes's constructor restores the same defaults for the
 * rest. The lists use serializers from PullRes.serializers, while family and seq use
 * SyncFamilySerializer and LongSerializer directly.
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
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer for PullRes with five elements. Each element's index here, in childSerializers(), in d() and in deserialize(),
 * and its bit in the PullRes constructor must stay in step.
 */
public final class PullResSerializer implements H3.w_2 {
    public static final PullResSerializer INSTANCE;
    public static final H3.P_2 descriptor;

    static {
        PullResSerializer pullResSerializer = new PullResSerializer();
        INSTANCE = pullResSerializer;
        H3.P_2 pluginGeneratedSerialDescriptor = new H3.P_2("com.yuzi.bookkeeping.sync.PullRes", pullResSerializer, 5);
        // Every element is registered with true. This matches PullRes's constructor, which has no
        // required bits and no throw, so no missing element causes an error.
        pluginGeneratedSerialDescriptor.m("family", true);
        pluginGeneratedSerialDescriptor.m("members", true);
        pluginGeneratedSerialDescriptor.m("ledger", true);
        pluginGeneratedSerialDescriptor.m("transactions", true);
        pluginGeneratedSerialDescriptor.m("seq", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Index 0 wraps SyncFamilySerializer with getNullable because family may be null. Slots 0 and
     * 4 of PullRes.serializers are null and are never read.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers;
        serializers = PullRes.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SyncFamilySerializer.INSTANCE), serializers[1], serializers[2], serializers[3], LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void d(J3.s_2 encoder, Object value) {
        KSerializer[] serializers;
        PullRes pullRes = (PullRes) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pullRes, "value");
        H3.P_2 pluginGeneratedSerialDescriptor = descriptor;
        J3.s_2 structureEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        PullResCompanion companion = PullRes.Companion;
        // A null family is left out and decodes back to null, because the constructor sets family
        // to null when bit 0 is clear.
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || pullRes.family != null) {
            structureEncoder.o(pluginGeneratedSerialDescriptor, 0, SyncFamilySerializer.INSTANCE, pullRes.family);
        }
        // The comparison uses Intrinsics.areEqual, not identity, so any members list equal to
        // W2.u_2.i is skipped, not only that exact object.
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pullRes.members, W2.u_2.i)) {
            serializers = PullRes.serializers;
            structureEncoder.q(pluginGeneratedSerialDescriptor, 1, serializers[1], pullRes.members);
        }
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pullRes.ledger, W2.u_2.i)) {
            serializers = PullRes.serializers;
            structureEncoder.q(pluginGeneratedSerialDescriptor, 2, serializers[2], pullRes.ledger);
        }
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pullRes.transactions, W2.u_2.i)) {
            serializers = PullRes.serializers;
            structureEncoder.q(pluginGeneratedSerialDescriptor, 3, serializers[3], pullRes.transactions);
        }
        // A zero seq is left out. It still reads back as 0, because bit 16 stays clear and the
        // constructor's default is 0.
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || pullRes.seq != 0L) {
            structureEncoder.m(pluginGeneratedSerialDescriptor, 4, pullRes.seq);
        }
        structureEncoder.v(pluginGeneratedSerialDescriptor);
    }

    /**
     * Reads elements in the order the decoder returns them, until it returns -1. For example,
     * input with only transactions and seq gives i = 8 | 16 = 24. The constructor then sets family
     * to null and members and ledger to W2.u_2.i.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        H3.P_2 pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        serializers = PullRes.serializers;
        // Each bit of i marks an element that was present in the input.
        int i = 0;
        SyncFamily syncFamily = null;
        // These starting values reach PullRes only through arguments whose bit stays clear, and
        // the constructor ignores those, using its own defaults.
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
                // family is decoded with the nullable call, so an explicit null in the input still
                // sets bit 0 and yields a null family, the same result as leaving it out.
                syncFamily = (SyncFamily) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, SyncFamilySerializer.INSTANCE, syncFamily);
                i |= 1;
            } else if (index == 1) {
                serializers = PullRes.serializers;
                members = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], members);
                i |= 2;
            } else if (index == 2) {
                serializers = PullRes.serializers;
                ledger = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], ledger);
                i |= 4;
            } else if (index == 3) {
                serializers = PullRes.serializers;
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
        return new PullRes(i, syncFamily, members, ledger, transactions, seq);
    }
}
