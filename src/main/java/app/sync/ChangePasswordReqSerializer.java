/*
 * Converts ChangePasswordReq values to and from a kotlinx.serialization structure with two
 * required string elements: oldPassword at index 0 and newPassword at index 1. INSTANCE and the
 * descriptor are built once in the static block and shared by every method. deserialize gathers
 * the two strings in whatever order the decoder yields them, along with a presence mask, and
 * passes all three to the ChangePasswordReq constructor. serialize writes both strings
 * unconditionally.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangePasswordReqSerializer implements GeneratedSerializer {

    public static final ChangePasswordReqSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChangePasswordReqSerializer changePasswordReqSerializer = new ChangePasswordReqSerializer();
        INSTANCE = changePasswordReqSerializer;
        // The element count of 2 matches the two addElement calls, and false marks both elements
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.ChangePasswordReq", changePasswordReqSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("oldPassword", false);
        pluginGeneratedSerialDescriptor.addElement("newPassword", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        // i gets 1 when oldPassword is read and 2 when newPassword is read, so 3 means both were
        // present.
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 from decodeElementIndex means there are no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // An index beyond the two declared elements aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Setting the bit before the read gives the same result here, because a failed
                // read throws and the mask is then never used.
                i |= 2;
                str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments here are the strings first and the mask last, unlike the mask-first order
        // AcceptedRow takes.
        return new ChangePasswordReq(str, str2, i);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangePasswordReq changePasswordReq = (ChangePasswordReq) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(changePasswordReq, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, changePasswordReq.oldPassword);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, changePasswordReq.newPassword);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
