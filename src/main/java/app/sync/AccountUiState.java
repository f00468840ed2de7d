/*
 * Holds the state of the account and family screen: username, userId, a busy flag and optional
 * error and notice texts. copy builds a new state from an old one plus a keep-mask, hasUserId
 * reports whether a userId is present, and equals and hashCode cover all five fields with
 * null-safe comparisons.
 */
package app.sync;

import C.HashCombiner;
import k2.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * 「账户与家庭」页 UI 状态。
 */
public final class AccountUiState {
    public final java.lang.String username;
    public final java.lang.String userId;
    public final boolean busy;
    public final java.lang.String error;
    public final java.lang.String notice;
    
    /**
     * Takes error and notice before busy, unlike the field order, so arguments must follow this
     * parameter order.
     */
    public AccountUiState(java.lang.String username, java.lang.String userId, java.lang.String error,
            java.lang.String notice, boolean busy) {
        super();
        this.username = username;
        this.userId = userId;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
    }
    
    /**
     * 复制状态：mask 中置位的字段沿用原值（依次为 username、userId、busy、error、notice），
     * 其余取传入值；username 与 userId 未置位时为 null。
     */
    public static AccountUiState copy(AccountUiState state, boolean busy, java.lang.String error,
            java.lang.String notice, int mask) {
        // For example copy(state, true, null, n, 3) keeps username and userId and yields busy
        // true, error null and notice n; the same call with mask 0 also leaves both ids null.
        java.lang.String newUsername = (mask & 1) != 0 ? state.username : null;
        java.lang.String newUserId = (mask & 2) != 0 ? state.userId : null;
        boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
        java.lang.String newError = (mask & 8) != 0 ? state.error : error;
        // Mask 0x1F sets all five bits and returns a state equal to the original.
        java.lang.String newNotice = (mask & 0x10) != 0 ? state.notice : notice;
        return new AccountUiState(newUsername, newUserId, newError, newNotice, newBusy);
    }
    
    /**
     * False whenever userId is null, including after copy was called with bit 2 clear.
     */
    public final boolean hasUserId() {
        return userId != null;
    }
    
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUiState)) {
            return false;
        }
        AccountUiState that = (AccountUiState) other;
        if (!Intrinsics.areEqual(username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }
        if (busy != that.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, that.notice)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        java.lang.String username = this.username;
        // Each nullable field contributes 0 when null, busy is folded in through HashUtil.combine,
        // and the running total is multiplied by 31 before each following field.
        int result = (username == null ? 0 : username.hashCode()) * 31;
        java.lang.String userId = this.userId;
        result = HashUtil.combine((result + (userId == null ? 0 : userId.hashCode())) * 31, 31, busy);
        java.lang.String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        java.lang.String notice = this.notice;
        return result + (notice != null ? notice.hashCode() : 0);
    }
    
    @Override
    public java.lang.String toString() {
        return HashCombiner.finishString(new StringBuilder("AccountUiState(username=").append(username).append(", userId=").append(userId)
                .append(", busy=").append(busy).append(", error=").append(error).append(", notice="), notice, ")");
    }
}
