/*
 * Converts SyncTx transaction records to and from a kotlinx.serialization structure of nineteen
 * elements, whose indices are fixed by the addElement order in the static block. Six elements are
 * optional and nullable (categoryId, accountId, merchant, note, a11yEventId, aiConfidence), and
 * the rest are required strings, longs and ints. deserialize fills typed locals and a presence
 * mask from elements in any order and passes all of them to the SyncTx constructor. serialize
 * always writes the required elements and writes each optional one only when it is non-null or the
 * format asks for defaults, while childSerializers returns one serializer per index in the same
 * order.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncTxSerializer implements GeneratedSerializer {

    public static final SyncTxSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SyncTxSerializer syncTxSerializer = new SyncTxSerializer();
        INSTANCE = syncTxSerializer;
        // The count of 19 must equal the addElement calls below. true marks the six optional
        // elements, and false marks the thirteen required ones.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.SyncTx", syncTxSerializer, 19);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("familyId", false);
        pluginGeneratedSerialDescriptor.addElement("ledgerId", false);
        pluginGeneratedSerialDescriptor.addElement("memberId", false);
        pluginGeneratedSerialDescriptor.addElement("recordedById", false);
        pluginGeneratedSerialDescriptor.addElement("direction", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", true);
        pluginGeneratedSerialDescriptor.addElement("pendingCategory", false);
        pluginGeneratedSerialDescriptor.addElement("accountId", true);
        pluginGeneratedSerialDescriptor.addElement("merchant", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("occurredAt", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("a11yEventId", true);
        pluginGeneratedSerialDescriptor.addElement("aiConfidence", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("deleted", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        // i is the presence mask, with bit value 2 to the power of the element index. i2 holds
        // pendingCategory (index 8) and i3 holds deleted (index 18).
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // j, j2, j3 and j4 hold amount, occurredAt, createdAt and updatedAt, at indices 6, 12, 16
        // and 17.
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        // f holds aiConfidence, which stays null when the element is absent or sent as null.
        Float f = null;
        // The locals are not numbered by index: str9 is source (13), str10 is merchant (10), str11
        // is note (11) and str12 is a11yEventId (14).
        String str11 = null;
        String str12 = null;
        while (z) {
            // The decoder picks which element comes next, so fields may arrive in any order and
            // each case records its own bit.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // i4 carries the mask bit only for the cases that break out of the switch instead of
            // continuing.
            int i4;
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    // -1 ends decoding, and continue jumps to the loop test, which now fails.
                    continue;
                case 0:
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    str5 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    str6 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    i |= 32;
                    continue;
                case 6:
                    j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 6);
                    i |= 64;
                    continue;
                case 7:
                    // categoryId may be null. Reading it, even as an explicit null, still sets bit
                    // 128, so presence is told apart from value.
                    str7 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, str7);
                    i |= 128;
                    continue;
                case 8:
                    // pendingCategory is a required int element, and bit 256 records that it was
                    // read.
                    i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 8);
                    i |= 256;
                    continue;
                case 9:
                    str8 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, str8);
                    i |= 512;
                    continue;
                case 10:
                    str10 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, str10);
                    i |= 1024;
                    continue;
                case 11:
                    str11 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, str11);
                    i |= 2048;
                    continue;
                case 12:
                    j2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 12);
                    i |= 4096;
                    continue;
                case 13:
                    str9 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 13);
                    i |= 8192;
                    continue;
                case 14:
                    str12 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, str12);
                    i |= 16384;
                    continue;
                case 15:
                    // aiConfidence uses the nullable float serializer, so the local is a boxed
                    // Float that stays null if the element is missing.
                    f = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, FloatSerializer.INSTANCE, f);
                    i |= 32768;
                    continue;
                case 16:
                    j3 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 16);
                    i |= 65536;
                    continue;
                case 17:
                    j4 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 17);
                    // Cases 17 and 18 break rather than continue, so they reach the shared OR
                    // after the switch: 131072 is 2 to the 17th and 262144 is 2 to the 18th.
                    i4 = 131072;
                    break;
                case 18:
                    i3 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 18);
                    i4 = 262144;
                    break;
                default:
                    // An index above 18 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            // Every earlier case continues past this line, so i4 is assigned on each path that
            // reaches it. A complete input sets all nineteen bits, giving 524287.
            i |= i4;
        }
        // endStructure must be called once the loop ends and before the value is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments are grouped by type: the mask, the two ints, the four longs and the Float,
        // then the strings, with merchant, note, source and a11yEventId following accountId in
        // that order.
        return new SyncTx(i, i2, i3, j, j2, j3, j4, f, str, str2, str3, str4, str5, str6, str7, str8, str10, str11, str9, str12);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five nullable string wrappers are built for indices 7, 9, 10, 11 and 14, and one
        // nullable float for index 15.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Each position holds the serializer for the element with that index in the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, nullable, IntSerializer.INSTANCE, nullable2, nullable3, nullable4, longSerializer, stringSerializer, nullable5, nullable6, longSerializer, longSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and is then caught by the check on value below.
        SyncTx syncTx = (SyncTx) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(syncTx, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // All writes go through the composite encoder in ascending index order, matching the
        // descriptor.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, syncTx.id);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, syncTx.familyId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, syncTx.ledgerId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, syncTx.memberId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, syncTx.recordedById);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, syncTx.direction);
        // amount travels as a long and is required, like the identifiers before it.
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 6, syncTx.amount);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7);
        String str = syncTx.categoryId;
        // categoryId is left out when null unless the format encodes defaults.
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, str);
        }
        // pendingCategory is always written because it is required.
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 8, syncTx.pendingCategory);
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9);
        String str2 = syncTx.accountId;
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10);
        String str3 = syncTx.merchant;
        if (shouldEncodeElementDefault3 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, str3);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11);
        String str4 = syncTx.note;
        if (shouldEncodeElementDefault4 || str4 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, str4);
        }
        // occurredAt and source are required and written unconditionally between the optional
        // groups.
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 12, syncTx.occurredAt);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 13, syncTx.source);
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14);
        // Index 14 is written from the accessibilityEventId field under the serial name
        // a11yEventId.
        String str5 = syncTx.accessibilityEventId;
        if (shouldEncodeElementDefault5 || str5 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, str5);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15);
        Float f = syncTx.aiConfidence;
        // aiConfidence is boxed, so the null test checks for absence rather than a zero value, and
        // 0.0f is still written.
        if (shouldEncodeElementDefault6 || f != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, FloatSerializer.INSTANCE, f);
        }
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 16, syncTx.createdAt);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 17, syncTx.updatedAt);
        // deleted is a required int and is written last, before the structure is closed.
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 18, syncTx.deleted);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
