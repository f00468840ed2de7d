package app.sync;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Request body of a password change. */
public final class ChangePasswordReq {
    public static final ChangePasswordReqCompanion Companion = new ChangePasswordReqCompanion();
    public final String oldPassword;
    public final String newPassword;

    // Bits 1 (oldPassword) and 2 (newPassword) of seen mark the fields read; both are required.
    public ChangePasswordReq(String oldPassword, String newPassword, int seen) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChangePasswordReqSerializer.descriptor);
            throw null;
        }
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public ChangePasswordReq(String oldPassword, String newPassword) {
        this(oldPassword, newPassword, 3);
    }
}
