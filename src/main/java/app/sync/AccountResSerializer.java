/*
 * Converts AccountRes to and from structured form with a three-element descriptor: userToken at 0
 * and userId at 1 are required, username at 2 is optional and nullable. deserialize collects the
 * elements and a bit mask and leaves the required-field check to AccountRes's constructor.
 * serialize passes the two required strings, then username under the condition noted there, and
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountResSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so it is non-null when given to the descriptor
     * constructor.
     */
    public static final AccountResSerializer INSTANCE = new AccountResSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.AccountRes", INSTANCE, 3);
        pluginDescriptor.addElement("userToken", false);
        pluginDescriptor.addElement("userId", false);
        // The true flag marks username optional, matching the nullable serializer at index 2 in
        // childSerializers and the null default for bit 4 in AccountRes.
        pluginDescriptor.addElement("username", true);
        descriptor = pluginDescriptor;
    }
    
    public AccountResSerializer() {
        super();
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Same order as the descriptor: two plain string serializers, then a nullable wrapper so
        // index 2 may carry null.
        return new KSerializer<?>[]{string, string, BuiltinSerializersKt.getNullable(string)};
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = AccountResSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String userToken = null;
        String userId = null;
        String username = null;
        // 已读字段的位掩码
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; indexes 0 to 2 set bits 1, 2 and 4, so reading all three gives
            // seen 7, and any other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userToken = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    userId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current username is passed as the previous value and an explicit null is
                    // accepted; either way bit 4 is set, so the constructor keeps what was
                    // decoded.
                    username = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        composite.endStructure(descriptor);
        return new AccountRes(seen, userToken, userId, username);
    }
    
    @Override
    public void serialize(s_2 encoder, Object value) {
        AccountRes response = (AccountRes) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor descriptor = AccountResSerializer.descriptor;
        s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, response.userToken);
        output.u(descriptor, 1, response.userId);
        // 可选字段：仅在要求写出默认值或值非 null 时写出
        boolean encodeDefaults = output.w(descriptor);
        String username = response.username;
        // A null username with output.w false never reaches output.o; if nothing is then emitted
        // for index 2, decoding leaves bit 4 clear and the constructor restores null.
        if (encodeDefaults || username != null) {
            output.o(descriptor, 2, StringSerializer.INSTANCE, username);
        }
        output.v(descriptor);
    }
}
