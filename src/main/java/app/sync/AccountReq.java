/*
 * Holds the username and password pair sent as an account request, with kotlinx.serialization
 * support through AccountReqCompanion and AccountReqSerializer. The deserializer builds it through
 * the mask-checking constructor, and the two-argument constructor serves direct construction.
 * equals, hashCode and toString all use both fields.
 */
package app.sync;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 账户请求体：用户名 + 密码。
 */
public final class AccountReq {
    public final java.lang.String username;
    public final java.lang.String password;
    /**
     * Static holder whose serializer() returns the shared AccountReqSerializer.INSTANCE; the
     * static serializer() method below goes through it.
     */
    public static final AccountReqCompanion Companion = new AccountReqCompanion();
    
    /**
     * 反序列化用：seen 为已读字段的位掩码，两个字段都必须存在。
     */
    public AccountReq(java.lang.String username, java.lang.String password, int seen) {
        super();
        // Mask 3 covers bit 1 for username and bit 2 for password; if only username was read, seen
        // is 1, 1 & 3 is 1, not 3, and the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AccountReqSerializer.descriptor);
            // The helper above throws; this line ends the branch so the final fields need no
            // assignment on it.
            throw null;
        }
        this.username = username;
        this.password = password;
    }
    
    public AccountReq(java.lang.String username, java.lang.String password) {
        super();
        // Only password is null-checked here; username is stored as given.
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }
    
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountReq)) {
            return false;
        }
        AccountReq that = (AccountReq) other;
        if (!Intrinsics.areEqual(username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, that.password)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Computes 31 times the username hash plus the password hash, so objects equal under
        // equals hash alike.
        int result = username.hashCode() * 31;
        return password.hashCode() + result;
    }
    
    @Override
    public java.lang.String toString() {
        return "AccountReq(username=" + username + ", password=" + password + ")";
    }

    /** The serializer as Kotlin callers name it (AccountReq.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AccountReq> serializer() {
        return (kotlinx.serialization.KSerializer<AccountReq>) (Object) Companion.serializer();
    }
}
