/*
 * Converts AiClassifyItem to and from kotlinx.serialization encoders and decoders, using a
 * five-element descriptor built once in the static block. d writes the elements by index 0 to 4.
 * It leaves out a null merchant or note unless structureEncoder.w returns true. deserialize reads
 * elements in whatever order the decoder yields them, marks each in a bit mask, and passes the
 * mask to AiClassifyItem's mask constructor, which enforces the required elements. Each element's
 * index must agree across the descriptor, childSerializers, d, deserialize and the constructor
 * bits.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AiClassifyItemSerializer implements H3.w_2 {
    public static final AiClassifyItemSerializer INSTANCE;
    public static final H3.P_2 descriptor;

    static {
        // The same instance becomes INSTANCE and is also passed to the descriptor. The count 5
        // there matches the five m calls below.
        AiClassifyItemSerializer aiClassifyItemSerializer = new AiClassifyItemSerializer();
        INSTANCE = aiClassifyItemSerializer;
        H3.P_2 pluginGeneratedSerialDescriptor = new H3.P_2("com.yuzi.bookkeeping.sync.AiClassifyItem", aiClassifyItemSerializer, 5);
        // The flag is false for key, amountCents and direction and true for merchant and note.
        // This is the same split as the required mask 25 in AiClassifyItem's constructor. The
        // order of the calls fixes indices 0 to 4.
        pluginGeneratedSerialDescriptor.m("key", false);
        pluginGeneratedSerialDescriptor.m("merchant", true);
        pluginGeneratedSerialDescriptor.m("note", true);
        pluginGeneratedSerialDescriptor.m("amountCents", false);
        pluginGeneratedSerialDescriptor.m("direction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices. Only merchant and note, the two elements that
        // may hold null, go through BuiltinSerializersKt.getNullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Calls encoder.a with the descriptor and writes each element through the returned
     * structureEncoder in index order. key and direction go through u, amountCents through m, and
     * the two nullable strings through o. v is called last.
     */
    @Override
    public void d(J3.s_2 encoder, Object value) {
        AiClassifyItem item = (AiClassifyItem) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(item, "value");
        H3.P_2 pluginGeneratedSerialDescriptor = descriptor;
        J3.s_2 structureEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        structureEncoder.u(pluginGeneratedSerialDescriptor, 0, item.key);
        // When merchant is null and w returns false, index 1 is not written. Decoding such output
        // leaves bit 1 clear, and the constructor then sets merchant to null, so the value comes
        // back the same. Note follows the same rule below.
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || item.merchant != null) {
            structureEncoder.o(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, item.merchant);
        }
        if (structureEncoder.w(pluginGeneratedSerialDescriptor) || item.note != null) {
            structureEncoder.o(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, item.note);
        }
        structureEncoder.m(pluginGeneratedSerialDescriptor, 3, item.amountCents);
        structureEncoder.u(pluginGeneratedSerialDescriptor, 4, item.direction);
        structureEncoder.v(pluginGeneratedSerialDescriptor);
    }

    /**
     * Loops on decodeElementIndex until it returns -1, storing each element by its index. Elements
     * absent from the input keep the local starting values. Whether that is allowed is decided by
     * the constructor through the mask, not here.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        H3.P_2 pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String key = null;
        String merchant = null;
        String note = null;
        String direction = null;
        // The 0 never survives as a real amount when index 3 is missing. For example, input with
        // only key and direction gives i = 1 | 16 = 17, and 17 & 25 is not 25, so the constructor
        // raises the missing-field error.
        long amountCents = 0;
        boolean decoding = true;
        // Each bit of i marks an element that was present in the input.
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                key = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                // The current merchant is passed as the previous value, which is null on the first
                // read. The nullable call accepts an explicit null in the input and still sets bit
                // 1.
                merchant = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, merchant);
                i |= 2;
            } else if (index == 2) {
                note = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, note);
                i |= 4;
            } else if (index == 3) {
                amountCents = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                i |= 8;
            } else {
                // Any index other than -1 or 0 to 4 throws UnknownFieldException with that index.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                direction = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                i |= 16;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask, not null checks, tells the constructor which of these values came from the
        // input.
        return new AiClassifyItem(i, key, merchant, note, amountCents, direction);
    }
}
