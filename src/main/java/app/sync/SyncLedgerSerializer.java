/*
 * Converts SyncLedger to and from a structured encoding with ten elements, indexed in the
 * descriptor's name order. Encoding writes elements 0 to 9 in order and leaves out createdBy only
 * when it is null and output.w(desc) returns false. Decoding gathers each element as
 * decodeElementIndex reports it and sets bit 1 << index in seen0. It then passes the values,
 * regrouped by type, to the SyncLedger mask constructor, which allows only createdBy to be
 * missing.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for {@link SyncLedger}. */
public final class SyncLedgerSerializer implements H3.w_2 {

    /**
     * Declared ahead of descriptor, so the builder receives a non-null INSTANCE during static
     * initialization.
     */
    public static final SyncLedgerSerializer INSTANCE = new SyncLedgerSerializer();

    public static final H3.P_2 descriptor = createPluginGeneratedSerialDescriptor();

    private static H3.P_2 createPluginGeneratedSerialDescriptor() {
        // The order of the ten names fixes indices 0 to 9, and d, deserialize and childSerializers() must follow it.
        H3.P_2 result = new H3.P_2("com.yuzi.bookkeeping.sync.SyncLedger", INSTANCE, 10);
        result.m("id", false);
        result.m("familyId", false);
        result.m("name", false);
        result.m("coverStyle", false);
        result.m("isDefault", false);
        result.m("sortOrder", false);
        result.m("createdBy", true);
        result.m("createdAt", false);
        result.m("updatedAt", false);
        result.m("deleted", false);
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 6 is the nullable string serializer for createdBy. Indices 4, 5 and 9 are the int
        // elements isDefault, sortOrder and deleted.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void d(J3.s_2 encoder, Object value) {
        SyncLedger self = (SyncLedger) value;
        H3.P_2 desc = descriptor;
        J3.s_2 output = encoder.a(desc);
        output.u(desc, 0, self.id);
        output.u(desc, 1, self.familyId);
        output.u(desc, 2, self.name);
        output.u(desc, 3, self.coverStyle);
        // Int writes pass the index first and the descriptor last, unlike the string and long
        // writes.
        output.k(4, self.isDefault, desc);
        output.k(5, self.sortOrder, desc);
        // Skipping a null createdBy loses nothing, because the constructor stores null when bit 64
        // is clear.
        if (output.w(desc) || self.createdBy != null)
            output.o(desc, 6, StringSerializer.INSTANCE, self.createdBy);
        output.m(desc, 7, self.createdAt);
        output.m(desc, 8, self.updatedAt);
        output.k(9, self.deleted, desc);
        output.v(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        H3.P_2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set once element n has been read.
        int seen0 = 0;
        String id = null;
        String familyId = null;
        String name = null;
        String coverStyle = null;
        int isDefault = 0;
        int sortOrder = 0;
        String createdBy = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        int deleted = 0;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: loop = false; break;
                case 0: id = input.decodeStringElement(desc, 0); seen0 |= 1; break;
                case 1: familyId = input.decodeStringElement(desc, 1); seen0 |= 2; break;
                case 2: name = input.decodeStringElement(desc, 2); seen0 |= 4; break;
                case 3: coverStyle = input.decodeStringElement(desc, 3); seen0 |= 8; break;
                case 4: isDefault = input.decodeIntElement(desc, 4); seen0 |= 16; break;
                case 5: sortOrder = input.decodeIntElement(desc, 5); seen0 |= 32; break;
                // Bit 64 is set even when the element held null, so an explicit null and an absent
                // element produce the same record.
                case 6: createdBy = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, createdBy); seen0 |= 64; break;
                case 7: createdAt = input.decodeLongElement(desc, 7); seen0 |= 128; break;
                case 8: updatedAt = input.decodeLongElement(desc, 8); seen0 |= 256; break;
                case 9: deleted = input.decodeIntElement(desc, 9); seen0 |= 512; break;
                // An index above 9 aborts decoding with UnknownFieldException.
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments follow the constructor's grouping of ints, then longs, then strings. For
        // example, a record lacking only createdBy gives seen0 = 959 and builds with createdBy
        // null.
        return new SyncLedger(seen0, isDefault, sortOrder, deleted, createdAt, updatedAt, id, familyId, name, coverStyle, createdBy);
    }
}
