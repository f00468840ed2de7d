/*
 * Converts SyncFamily to and from a structured encoding with eight elements, indexed in the
 * descriptor's name order. Encoding writes every element in index order and skips ownerMemberId
 * only when it is null and output.w(desc) returns false. Decoding reads elements in whatever order
 * decodeElementIndex reports them and sets bit 1 << index for each. It then passes the mask to the
 * SyncFamily constructor, which throws if any element other than ownerMemberId is absent.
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

/** Serializer for {@link SyncFamily}. */
public final class SyncFamilySerializer implements H3.w_2 {

    /**
     * Declared before descriptor, so the descriptor builder below receives a non-null INSTANCE
     * during static initialization.
     */
    public static final SyncFamilySerializer INSTANCE = new SyncFamilySerializer();

    public static final H3.P_2 descriptor = createPluginGeneratedSerialDescriptor();

    private static H3.P_2 createPluginGeneratedSerialDescriptor() {
        // The order of the names below fixes element indices 0 to 7, and d, deserialize and childSerializers() must follow
        // it.
        H3.P_2 result = new H3.P_2("com.yuzi.bookkeeping.sync.SyncFamily", INSTANCE, 8);
        result.m("id", false);
        result.m("name", false);
        result.m("inviteCode", false);
        result.m("currency", false);
        result.m("ownerMemberId", true);
        result.m("createdAt", false);
        result.m("updatedAt", false);
        result.m("deleted", false);
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 4 is the nullable string serializer for ownerMemberId. The other entries match the
        // plain types at the same indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void d(J3.s_2 encoder, Object value) {
        SyncFamily self = (SyncFamily) value;
        H3.P_2 desc = descriptor;
        J3.s_2 output = encoder.a(desc);
        output.u(desc, 0, self.id);
        output.u(desc, 1, self.name);
        output.u(desc, 2, self.inviteCode);
        output.u(desc, 3, self.currency);
        // A skipped null ownerMemberId decodes back to null, because the constructor uses that
        // default when bit 16 is clear.
        if (output.w(desc) || self.ownerMemberId != null)
            output.o(desc, 4, StringSerializer.INSTANCE, self.ownerMemberId);
        output.m(desc, 5, self.createdAt);
        output.m(desc, 6, self.updatedAt);
        // Unlike the long writes above, this int write takes the index first and the descriptor
        // last.
        output.k(7, self.deleted, desc);
        output.v(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        H3.P_2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set once element n has been read.
        int seen0 = 0;
        String id = null;
        String name = null;
        String inviteCode = null;
        String currency = null;
        String ownerMemberId = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        int deleted = 0;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: loop = false; break;
                case 0: id = input.decodeStringElement(desc, 0); seen0 |= 1; break;
                case 1: name = input.decodeStringElement(desc, 1); seen0 |= 2; break;
                case 2: inviteCode = input.decodeStringElement(desc, 2); seen0 |= 4; break;
                case 3: currency = input.decodeStringElement(desc, 3); seen0 |= 8; break;
                // Bit 16 is set even when the decoded value is null, so an explicit null and an
                // absent element both end up as null.
                case 4: ownerMemberId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, ownerMemberId); seen0 |= 16; break;
                case 5: createdAt = input.decodeLongElement(desc, 5); seen0 |= 32; break;
                case 6: updatedAt = input.decodeLongElement(desc, 6); seen0 |= 64; break;
                case 7: deleted = input.decodeIntElement(desc, 7); seen0 |= 128; break;
                // Any index above 7 aborts the decode.
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments follow the mask constructor's order, primitives first, not the descriptor
        // order. Swapping createdAt and updatedAt here would still compile.
        return new SyncFamily(seen0, deleted, createdAt, updatedAt, id, name, inviteCode, currency, ownerMemberId);
    }
}
