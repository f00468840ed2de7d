/*
 * Immutable member record for sync: identity and family keys, display fields, a role, two long
 * timestamps and an int deleted marker. One constructor builds it from a decoder's presence mask
 * and enforces the required fields. The other builds it directly and null-checks the non-nullable
 * strings. equals, hashCode and toString cover all ten fields, and userId and avatarSeed are the
 * only fields that may hold null.
 */
package app.sync;

import app.util.HashCombiner;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SyncMember {

    public static final SyncMemberCompanion Companion = new SyncMemberCompanion();
    public final String avatarColor;
    public final String avatarSeed;
    public final long createdAt;
    public final int deleted;
    public final String familyId;
    public final String id;
    public final String nickname;
    public final String role;
    public final long updatedAt;
    public final String userId;

    // The bits of seen mark which fields were present; all but userId and avatarSeed are required.
    public SyncMember(int seen, String id, String familyId, String userId, String nickname, String avatarColor, String avatarSeed, String role, long createdAt, long updatedAt, int deleted) {
        // 987 is the sum of 1, 2, 8, 16, 64, 128, 256 and 512, which leaves out 4 for userId and
        // 32 for avatarSeed. An input with every field but role gives 1023 minus 64, or 959, and
        // 959 & 987 is 923, so decoding fails.
        if (987 != (seen & 987)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 987, SyncMemberSerializer.descriptor);
            // The helper call raises the exception, and this throw ends the path so that no final
            // field is left unassigned.
            throw null;
        }
        this.id = id;
        this.familyId = familyId;
        // An absent userId becomes null regardless of the argument passed in.
        if ((seen & 4) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        this.nickname = nickname;
        this.avatarColor = avatarColor;
        if ((seen & 32) == 0) {
            this.avatarSeed = null;
        } else {
            this.avatarSeed = avatarSeed;
        }
        this.role = role;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    /**
     * userId and avatarSeed are left unchecked, so direct callers may pass null for them.
     */
    public SyncMember(String id, String familyId, String userId, String nickname, String avatarColor, String avatarSeed, String role, long createdAt, long updatedAt, int deleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(familyId, "familyId");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(avatarColor, "avatarColor");
        Intrinsics.checkNotNullParameter(role, "role");
        this.id = id;
        this.familyId = familyId;
        this.userId = userId;
        this.nickname = nickname;
        this.avatarColor = avatarColor;
        this.avatarSeed = avatarSeed;
        this.role = role;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncMember)) {
            return false;
        }
        SyncMember syncMember = (SyncMember) obj;
        if (!Intrinsics.areEqual(this.id, syncMember.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyId, syncMember.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, syncMember.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, syncMember.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarColor, syncMember.avatarColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarSeed, syncMember.avatarSeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, syncMember.role)) {
            return false;
        }
        // The timestamps and deleted are compared by value after all the reference fields match.
        if (this.createdAt != syncMember.createdAt) {
            return false;
        }
        if (this.updatedAt != syncMember.updatedAt) {
            return false;
        }
        return this.deleted == syncMember.deleted;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash in constructor parameter
        // order. The nullable userId and avatarSeed add 0 when they are null.
        int combine = HashCombiner.combine(this.id.hashCode() * 31, 31, this.familyId);
        String str = this.userId;
        int combine2 = HashCombiner.combine(HashCombiner.combine((combine + (str == null ? 0 : str.hashCode())) * 31, 31, this.nickname), 31, this.avatarColor);
        String str3 = this.avatarSeed;
        int combine3 = HashUtil.combineLong(HashUtil.combineLong(HashCombiner.combine((combine2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.role), 31, this.createdAt), 31, this.updatedAt);
        // The hash of deleted is added to the folded value as the final step.
        return Integer.hashCode(this.deleted) + combine3;
    }

    @Override
    public final String toString() {
        // A missing userId or avatarSeed prints as null through string concatenation.
        return "SyncMember(id=" + this.id + ", familyId=" + this.familyId + ", userId=" + this.userId + ", nickname=" + this.nickname + ", avatarColor=" + this.avatarColor + ", avatarSeed=" + this.avatarSeed + ", role=" + this.role + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ")";
    }
}
