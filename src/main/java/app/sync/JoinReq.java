/*
 * Holds a join-family request: a required invite code plus optional memberId, nickname and
 * avatarColor strings. The four-argument constructor rejects only a null invite code; the mask
 * constructor, used by JoinReqSerializer, requires inviteCode and sets any unread optional field
 * to null. equals and hashCode cover all four fields and accept nulls in the optional ones.
 */
package app.sync;

import C.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 加入家庭的请求体：邀请码必填，其余字段可选。
 */
public final class JoinReq {
    public final java.lang.String inviteCode;
    public final java.lang.String memberId;
    public final java.lang.String nickname;
    public final java.lang.String avatarColor;
    /**
     * Static holder whose serializer() returns JoinReqSerializer.INSTANCE.
     */
    public static final JoinReqCompanion Companion = new JoinReqCompanion();
    
    /**
     * 反序列化用：seen 为已读字段的位掩码，inviteCode 必须存在，缺省的可选字段为 null。
     */
    public JoinReq(int seen, java.lang.String inviteCode, java.lang.String memberId, java.lang.String nickname,
            java.lang.String avatarColor) {
        super();
        // Only bit 1, inviteCode, is required; seen 6 (memberId and nickname without an invite
        // code) gives 6 & 1 = 0 and throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JoinReqSerializer.descriptor);
            throw null;
        }
        this.inviteCode = inviteCode;
        // Bits 2, 4 and 8 mark memberId, nickname and avatarColor; for example seen 5 keeps the
        // invite code and nickname and sets memberId and avatarColor to null.
        if ((seen & 2) == 0) {
            this.memberId = null;
        } else {
            this.memberId = memberId;
        }
        if ((seen & 4) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 8) == 0) {
            this.avatarColor = null;
        } else {
            this.avatarColor = avatarColor;
        }
    }
    
    public JoinReq(java.lang.String inviteCode, java.lang.String memberId, java.lang.String nickname,
            java.lang.String avatarColor) {
        super();
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        this.inviteCode = inviteCode;
        this.memberId = memberId;
        this.nickname = nickname;
        this.avatarColor = avatarColor;
    }
    
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinReq)) {
            return false;
        }
        JoinReq that = (JoinReq) other;
        if (!Intrinsics.areEqual(inviteCode, that.inviteCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberId, that.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, that.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarColor, that.avatarColor)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Each optional field adds 0 when null, and the running total is multiplied by 31 before
        // each following field.
        int result = inviteCode.hashCode() * 31;
        java.lang.String memberId = this.memberId;
        result = (result + (memberId == null ? 0 : memberId.hashCode())) * 31;
        java.lang.String nickname = this.nickname;
        result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        java.lang.String avatarColor = this.avatarColor;
        return result + (avatarColor != null ? avatarColor.hashCode() : 0);
    }
    
    @Override
    public java.lang.String toString() {
        return HashCombiner.finishString(new StringBuilder("JoinReq(inviteCode=").append(inviteCode).append(", memberId=").append(memberId)
                .append(", nickname=").append(nickname).append(", avatarColor="), avatarColor, ")");
    }
}
