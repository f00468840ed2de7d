/*
 * Converts SyncMember records to and from a kotlinx.serialization structure of ten elements, whose
 * indices follow the addElement order in the static block. userId and avatarSeed are optional
 * nullable strings, and the other eight elements are required strings, longs and an int.
 * deserialize collects the values and a presence mask in any order the decoder yields them, then
 * hands both to the SyncMember mask constructor, which rejects missing required fields. serialize
 * always writes the required elements and writes the two nullable strings only when they are
 * non-null or the format asks for defaults.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncMemberSerializer implements GeneratedSerializer {

    public static final SyncMemberSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SyncMemberSerializer syncMemberSerializer = new SyncMemberSerializer();
        INSTANCE = syncMemberSerializer;
        // The count of 10 must equal the addElement calls below, and true marks userId and
        // avatarSeed as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.SyncMember", syncMemberSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("familyId", false);
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        pluginGeneratedSerialDescriptor.addElement("nickname", false);
        pluginGeneratedSerialDescriptor.addElement("avatarColor", false);
        pluginGeneratedSerialDescriptor.addElement("avatarSeed", true);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("deleted", false);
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
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // The longs and ints start at 0. These zeros can only reach a record if their bits are
        // set, since the constructor rejects a mask that lacks them.
        long j = 0;
        long j2 = 0;
        // i holds deleted (index 9), while i2 is the presence mask, with one bit per index from 1
        // up to 512.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Here the bit is set before the read. A failing read throws, so the order has
                    // no effect on the result.
                    i2 |= 1;
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // The nullable serializer lets an explicit null be read, and the bit is still
                    // set, so the constructor treats userId as present with a null value.
                    str3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i2 |= 32;
                    break;
                case 6:
                    str7 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    i2 |= 64;
                    break;
                case 7:
                    j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 7);
                    i2 |= 128;
                    break;
                case 8:
                    j2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 8);
                    i2 |= 256;
                    break;
                case 9:
                    i = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 9);
                    i2 |= 512;
                    break;
                default:
                    // Indices outside 0 to 9 abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, then the fields in descriptor order, with deleted last.
        return new SyncMember(i2, str, str2, str3, str4, str5, str6, str7, j, j2, i);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 2 and 5 use nullable string serializers to match the optional userId and
        // avatarSeed, and the rest follow the element types in order.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncMember syncMember = (SyncMember) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(syncMember, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, syncMember.id);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, syncMember.familyId);
        // shouldEncodeElementDefault is asked per index, so a format may choose defaults element
        // by element.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        String str = syncMember.userId;
        // A null userId is left out unless defaults are encoded, and decoding an omitted one gives
        // null again, so the value survives the round trip.
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, syncMember.nickname);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, syncMember.avatarColor);
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5);
        String str2 = syncMember.avatarSeed;
        // avatarSeed follows the same omit-when-null rule as userId.
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, syncMember.role);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 7, syncMember.createdAt);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 8, syncMember.updatedAt);
        // deleted is written as a plain int with no default handling, because the element is
        // required.
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 9, syncMember.deleted);
        // The structure is closed only after all ten indices have been handled.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
