/*
 * Converts FamilyBrief to and from structured form with two required elements: name at 0 as a
 * string and members at 1 as a list handled by the ArrayListSerializer in
 * FamilyBrief.$childSerializers. deserialize records read elements in a bit mask for FamilyBrief's
 * checking constructor. serialize passes name and then the list with that same serializer, ending
 * with output.v.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import H3.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import J3.s_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyBriefSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor receives a non-null serializer.
     */
    public static final FamilyBriefSerializer INSTANCE = new FamilyBriefSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Count 2 matches the addElement calls below, whose order gives name index 0 and members
        // index 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.FamilyBrief", INSTANCE, 2);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("members", false);
        descriptor = pluginDescriptor;
    }
    
    public FamilyBriefSerializer() {
        super();
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        // Entry 0 of $childSerializers is null, so the string serializer is supplied here and only
        // entry 1 is reused.
        KSerializer<?> membersSerializer = FamilyBrief.$childSerializers[1];
        return new KSerializer<?>[]{StringSerializer.INSTANCE, membersSerializer};
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = FamilyBriefSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read once so every members element in this call goes through the same list serializer.
        KSerializer<?>[] childSerializers = FamilyBrief.$childSerializers;
        String name = null;
        List members = null;
        // 已读字段的位掩码
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list decoded so far is passed as the previous value; the cast to raw
                    // List is unchecked.
                    members = (List) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], members);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        composite.endStructure(descriptor);
        return new FamilyBrief(seen, name, members);
    }
    
    @Override
    public void serialize(s_2 encoder, Object value) {
        FamilyBrief brief = (FamilyBrief) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(brief, "value");
        PluginGeneratedSerialDescriptor descriptor = FamilyBriefSerializer.descriptor;
        s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, brief.name);
        // Uses the same $childSerializers[1] as decoding, so both directions share one list
        // serializer.
        output.q(descriptor, 1, FamilyBrief.$childSerializers[1], brief.members);
        output.v(descriptor);
    }
}
