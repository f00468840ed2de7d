/*
 * Holds the join-family response, a token and a memberId, both required. Its one constructor takes
 * the read mask from JoinResSerializer, and equals, hashCode and toString use both fields.
 */
package app.sync;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 加入家庭的响应体：token 与成员 id。
 */
public final class JoinRes {
    public final java.lang.String token;
    public final java.lang.String memberId;
    public static final JoinResCompanion Companion = new JoinResCompanion();
    
    /**
     * 反序列化用：seen 为已读字段的位掩码，两个字段都必须存在。
     */
    public JoinRes(java.lang.String token, java.lang.String memberId, int seen) {
        super();
        // Mask 3 requires both bits, so seen 1 (token only) throws for memberId; note that seen is
        // the last parameter here, unlike AccountRes and AiCategory.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, JoinResSerializer.descriptor);
            throw null;
        }
        this.token = token;
        this.memberId = memberId;
    }
    
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinRes)) {
            return false;
        }
        JoinRes that = (JoinRes) other;
        if (!Intrinsics.areEqual(token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberId, that.memberId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // 31 times the token hash plus the memberId hash.
        int result = token.hashCode() * 31;
        return memberId.hashCode() + result;
    }
    
    @Override
    public java.lang.String toString() {
        return "JoinRes(token=" + token + ", memberId=" + memberId + ")";
    }
}
