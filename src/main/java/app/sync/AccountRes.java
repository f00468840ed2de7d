/*
 * Holds the account response: userToken and userId, which decoding requires, and an optional
 * username. Its one constructor takes the read mask from AccountResSerializer, enforces the
 * required pair and turns an unread username into null. equals and hashCode treat a null username
 * as a value of its own, so two responses differ when only one carries a username.
 */
package app.sync;

import C.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 账户响应体：userToken、userId 必有，username 可缺省（缺省时为 null）。
 */
public final class AccountRes {
    public final java.lang.String userToken;
    public final java.lang.String userId;
    /**
     * 用户昵称（可空）：未返回时为 null。
     */
    public final java.lang.String username;
    /**
     * Static holder whose serializer() returns AccountResSerializer.INSTANCE.
     */
    public static final AccountResCompanion Companion = new AccountResCompanion();
    
    /**
     * 反序列化用：seen 为已读字段的位掩码，前两个字段必须存在。
     */
    public AccountRes(int seen, java.lang.String userToken, java.lang.String userId, java.lang.String username) {
        super();
        // Bits 1 and 2 stand for userToken and userId; for example seen 5 (userToken plus
        // username) gives 5 & 3 = 1, so the exception reports userId as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AccountResSerializer.descriptor);
            // The helper throws; this line ends the branch so the final fields need no assignment
            // on it.
            throw null;
        }
        this.userToken = userToken;
        this.userId = userId;
        // Bit 4 marks username as read; when it is clear the field becomes null whatever was
        // passed in.
        if ((seen & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }
    
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountRes)) {
            return false;
        }
        AccountRes that = (AccountRes) other;
        if (!Intrinsics.areEqual(userToken, that.userToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, that.username)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Starts from 31 times the userToken hash and folds userId in through
        // HashCombiner.combine; a null username adds 0 below, so hashing does not throw on it.
        int result = HashCombiner.combine(userToken.hashCode() * 31, 31, userId);
        java.lang.String username = this.username;
        return result + (username == null ? 0 : username.hashCode());
    }
    
    @Override
    public java.lang.String toString() {
        return HashCombiner.finishString(new StringBuilder("AccountRes(userToken=").append(userToken).append(", userId=").append(userId)
                .append(", username="), username, ")");
    }

    /** The serializer as Kotlin callers name it (AccountRes.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AccountRes> serializer() {
        return (kotlinx.serialization.KSerializer<AccountRes>) (Object) Companion.serializer();
    }
}
