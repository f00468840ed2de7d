/*
 * Converts AiCategory to and from structured form with a descriptor of three required string
 * elements: id at 0, name at 1 and direction at 2. deserialize records each element read as a bit
 * in seen and lets AiCategory's mask constructor reject incomplete input. serialize passes the
 * three strings to the output in index order and ends with output.v.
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

public final class AiCategorySerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, which passes INSTANCE to the descriptor.
     */
    public static final AiCategorySerializer INSTANCE = new AiCategorySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element count 3 matches the three addElement calls; their order sets the indexes that
        // the decode switch and the bit values rely on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.AiCategory", INSTANCE, 3);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("direction", false);
        descriptor = pluginDescriptor;
    }
    
    public AiCategorySerializer() {
        super();
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        // One string serializer per element, in descriptor order.
        KSerializer<?>[] serializers = new KSerializer<?>[3];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        return serializers;
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = AiCategorySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        String direction = null;
        // 已读字段的位掩码
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends reading; 0, 1 and 2 set bits 1, 2 and 4, so a full object gives seen 7, and
            // other indexes throw UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value; its bit is simply set again.
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    direction = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, after the loop and before the object is
        // built.
        composite.endStructure(descriptor);
        return new AiCategory(seen, id, name, direction);
    }
    
    @Override
    public void serialize(s_2 encoder, Object value) {
        // Non-AiCategory input fails this cast; a null value passes it and is rejected by the
        // check below.
        AiCategory category = (AiCategory) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(category, "value");
        PluginGeneratedSerialDescriptor descriptor = AiCategorySerializer.descriptor;
        s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, category.id);
        output.u(descriptor, 1, category.name);
        output.u(descriptor, 2, category.direction);
        output.v(descriptor);
    }
}
