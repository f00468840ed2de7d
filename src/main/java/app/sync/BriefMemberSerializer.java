/*
 * Converts BriefMember values to and from a kotlinx.serialization structure of six elements: four
 * required strings (id, nickname, avatarColor, role) and two optional booleans (hasAccount, mine).
 * The static block creates INSTANCE and the descriptor shared by every method, so element indices
 * in deserialize, serialize and childSerializers all follow the addElement order. Decoding builds
 * a presence mask that the BriefMember constructor checks. Encoding always writes the strings and
 * writes each boolean only when it is true or the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BriefMemberSerializer implements GeneratedSerializer {

    public static final BriefMemberSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BriefMemberSerializer briefMemberSerializer = new BriefMemberSerializer();
        INSTANCE = briefMemberSerializer;
        // The count of 6 must equal the addElement calls below. The true flag on the last two
        // marks them optional, which lets an input leave them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.BriefMember", briefMemberSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("nickname", false);
        pluginGeneratedSerialDescriptor.addElement("avatarColor", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("hasAccount", true);
        pluginGeneratedSerialDescriptor.addElement("mine", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Both flags start false, matching the defaults BriefMember applies when their bits are
        // unset.
        boolean z = false;
        boolean z2 = false;
        // Each case ORs in its element's bit: 1, 2, 4 and 8 for the strings, then 16 and 32 for
        // the flags, so a complete input yields 63.
        int i = 0;
        boolean z3 = true;
        // The decoder chooses the element order, so the loop runs until it returns -1 rather than
        // reading indices in sequence.
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    z = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Indices other than 0 to 5 are rejected instead of skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Nulls for missing strings are passed through as they are, and the constructor's mask
        // check throws before any of them is stored.
        return new BriefMember(str, str2, str3, str4, i, z, z2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions match the descriptor indices: four string serializers, then two boolean
        // serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BriefMember briefMember = (BriefMember) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(briefMember, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, briefMember.id);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, briefMember.nickname);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, briefMember.avatarColor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, briefMember.role);
        // Optional fields are written only when they differ from the default or defaults are encoded.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        boolean z = briefMember.hasAccount;
        // With defaults turned off, a false hasAccount is left out of the output and read back as
        // false, so the value survives the round trip.
        if (shouldEncodeElementDefault || z) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, z);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5);
        boolean z2 = briefMember.mine;
        // The same rule holds for mine: only true is written unless the format asks for defaults.
        if (shouldEncodeElementDefault2 || z2) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, z2);
        }
        // Closing the structure after the last element lets the encoder finish the object.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
