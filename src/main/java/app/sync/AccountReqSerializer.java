/*
 * Converts AccountReq to and from kotlinx.serialization's structured form, using a descriptor with
 * username at index 0 and password at index 1, both required. deserialize reads elements in
 * whatever order the decoder reports them, records each in a bit mask and hands the mask to
 * AccountReq's checking constructor. serialize passes both fields to the output by index and
 * closes with output.v.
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

public final class AccountReqSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when it is passed to the
     * descriptor constructor; with the order swapped the descriptor would receive null.
     */
    public static final AccountReqSerializer INSTANCE = new AccountReqSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls, whose order fixes the indexes used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.AccountReq", INSTANCE, 2);
        pluginDescriptor.addElement("username", false);
        pluginDescriptor.addElement("password", false);
        descriptor = pluginDescriptor;
    }
    
    public AccountReqSerializer() {
        super();
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = new KSerializer<?>[2];
        // Both entries are the string serializer, in the same order as the descriptor elements.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = AccountReqSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String username = null;
        String password = null;
        // 已读字段的位掩码
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException, and a
            // repeated key overwrites the earlier value while its bit stays set.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    username = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    password = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, after every element is read and before
        // the object is built.
        composite.endStructure(descriptor);
        return new AccountReq(username, password, seen);
    }
    
    @Override
    public void serialize(s_2 encoder, Object value) {
        // Any other type fails this cast; a null value passes it and is rejected by the check
        // below.
        AccountReq request = (AccountReq) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        PluginGeneratedSerialDescriptor descriptor = AccountReqSerializer.descriptor;
        s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, request.username);
        output.u(descriptor, 1, request.password);
        output.v(descriptor);
    }
}
