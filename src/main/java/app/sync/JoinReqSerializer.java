/*
 * Converts JoinReq to and from structured form with a four-element descriptor: inviteCode at 0 is
 * required, and memberId, nickname and avatarColor at 1 to 3 are optional and nullable.
 * deserialize collects the elements and a bit mask and leaves the required-field and default
 * handling to JoinReq's constructor. serialize passes inviteCode, then each optional string under
 * the condition noted there, and closes with output.v.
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

public final class JoinReqSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives it non-null.
     */
    public static final JoinReqSerializer INSTANCE = new JoinReqSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yuzi.bookkeeping.sync.JoinReq", INSTANCE, 4);
        pluginDescriptor.addElement("inviteCode", false);
        // The three true flags mark these elements optional, matching the nullable serializers at
        // indexes 1 to 3 and the null defaults in JoinReq's mask constructor.
        pluginDescriptor.addElement("memberId", true);
        pluginDescriptor.addElement("nickname", true);
        pluginDescriptor.addElement("avatarColor", true);
        descriptor = pluginDescriptor;
    }
    
    public JoinReqSerializer() {
        super();
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Index 0 is a plain string serializer; indexes 1 to 3 use nullable wrappers so they may
        // carry null.
        return new KSerializer<?>[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = JoinReqSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // 已读字段的位掩码
        int seen = 0;
        String inviteCode = null;
        String memberId = null;
        String nickname = null;
        String avatarColor = null;
        boolean reading = true;
        while (reading) {
            // -1 ends reading; indexes 0 to 3 set bits 1, 2, 4 and 8, so a fully present request
            // gives seen 15, and any other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    inviteCode = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // An explicit null is accepted and still sets bit 2, so JoinReq keeps the
                    // decoded null rather than taking its default, which is also null.
                    memberId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, memberId);
                    seen |= 2;
                    break;
                case 2:
                    nickname = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nickname);
                    seen |= 4;
                    break;
                case 3:
                    avatarColor = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarColor);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the request is built.
        composite.endStructure(descriptor);
        return new JoinReq(seen, inviteCode, memberId, nickname, avatarColor);
    }
    
    @Override
    public void serialize(s_2 encoder, Object value) {
        JoinReq request = (JoinReq) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        PluginGeneratedSerialDescriptor descriptor = JoinReqSerializer.descriptor;
        s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, request.inviteCode);
        // 可选字段：仅在要求写出默认值或值非 null 时写出
        boolean encodeMemberId = output.w(descriptor);
        String memberId = request.memberId;
        // When output.w returns false and memberId is null, nothing reaches output.o for index 1;
        // if nothing is emitted, decoding leaves bit 2 clear and the constructor restores null.
        if (encodeMemberId || memberId != null) {
            output.o(descriptor, 1, StringSerializer.INSTANCE, memberId);
        }
        // The same rule applies to nickname at index 2 and, below, avatarColor at index 3, with
        // output.w asked again for each.
        boolean encodeNickname = output.w(descriptor);
        String nickname = request.nickname;
        if (encodeNickname || nickname != null) {
            output.o(descriptor, 2, StringSerializer.INSTANCE, nickname);
        }
        boolean encodeAvatarColor = output.w(descriptor);
        String avatarColor = request.avatarColor;
        if (encodeAvatarColor || avatarColor != null) {
            output.o(descriptor, 3, StringSerializer.INSTANCE, avatarColor);
        }
        output.v(descriptor);
    }
}
