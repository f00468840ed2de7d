/*
 * Converts JoinRes to and from structured form with two required string elements, token at 0 and
 * memberId at 1. deserialize loops over element indexes, marking each one read in a bit mask that
 * JoinRes's constructor checks. serialize passes both strings in index order and ends with
 * output.v.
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
import kotlin.jvm.internal.Intrinsics;

public final class JoinResSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor gets a non-null serializer.
     */
    public static final JoinResSerializer INSTANCE = new JoinResSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Count 2 matches the two addElement calls, whose order sets the indexes used below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.JoinRes", INSTANCE, 2);
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("memberId", false);
        descriptor = pluginDescriptor;
    }
    
    public JoinResSerializer() {
        super();
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = new KSerializer<?>[2];
        // Both elements use the string serializer, in descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = JoinResSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String token = null;
        String memberId = null;
        // 已读字段的位掩码
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; 0 and 1 set bits 1 and 2, so both present gives 3, and other
            // indexes throw UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    memberId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure from beginStructure before the response is built.
        composite.endStructure(descriptor);
        // The mask goes last to match JoinRes's constructor parameter order.
        return new JoinRes(token, memberId, seen);
    }
    
    @Override
    public void serialize(s_2 encoder, Object value) {
        // Other types fail this cast; null passes it and is rejected by the check below.
        JoinRes response = (JoinRes) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor descriptor = JoinResSerializer.descriptor;
        s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, response.token);
        output.u(descriptor, 1, response.memberId);
        output.v(descriptor);
    }
}
