/*
 * Represents one family row exchanged during sync: id, name, invite code, currency, an optional
 * owner member id, createdAt and updatedAt longs, and a deleted int. Callers build it with the
 * eight-argument constructor, which stores values unchecked. SyncFamilySerializer uses the mask
 * constructor, which takes the primitives first and the strings after. That constructor requires
 * every element except ownerMemberId, which falls back to null.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Family record exchanged during sync. */
public final class SyncFamily {
    public final String id;

    public final String name;

    public final String inviteCode;

    public final String currency;

    public final String ownerMemberId;

    public final long createdAt;

    public final long updatedAt;

    public final int deleted;

    public static final SyncFamilyCompanion Companion = new SyncFamilyCompanion();

    /**
     * The argument order here differs from the mask constructor, whose parameters after seen0 run
     * deleted, createdAt, updatedAt and then the five strings.
     */
    public SyncFamily(String id,
                      String name,
                      String inviteCode,
                      String currency,
                      String ownerMemberId,
                      long createdAt,
                      long updatedAt,
                      int deleted) {
        this.id = id;
        this.name = name;
        this.inviteCode = inviteCode;
        this.currency = currency;
        this.ownerMemberId = ownerMemberId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    /** Used by the serializer; {@code seen0} marks which elements were present. */
    public SyncFamily(int seen0,
                      int deleted,
                      long createdAt,
                      long updatedAt,
                      String id,
                      String name,
                      String inviteCode,
                      String currency,
                      String ownerMemberId) {
        // Every element except ownerMemberId is required.
        if (239 != (seen0 & 239)) {
            // 239 is 255 minus 16, which covers every bit except the one for ownerMemberId. seen0
            // = 239 succeeds with ownerMemberId null, while seen0 = 238 (id missing) throws.
            PluginExceptionsKt.throwMissingFieldException(seen0, 239, SyncFamilySerializer.descriptor);
            // Never reached, because the call above throws.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.inviteCode = inviteCode;
        this.currency = currency;
        if ((seen0 & 16) == 0) {
            this.ownerMemberId = null;
        } else {
            this.ownerMemberId = ownerMemberId;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SyncFamily) {
            // The numeric fields compare by value. The strings go through Intrinsics.areEqual,
            // which also treats two nulls as equal.
            return Intrinsics.areEqual(this.id, ((SyncFamily) obj).id)
                    && Intrinsics.areEqual(this.name, ((SyncFamily) obj).name)
                    && Intrinsics.areEqual(this.inviteCode, ((SyncFamily) obj).inviteCode)
                    && Intrinsics.areEqual(this.currency, ((SyncFamily) obj).currency)
                    && Intrinsics.areEqual(this.ownerMemberId, ((SyncFamily) obj).ownerMemberId)
                    && this.createdAt == ((SyncFamily) obj).createdAt
                    && this.updatedAt == ((SyncFamily) obj).updatedAt
                    && this.deleted == ((SyncFamily) obj).deleted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only ownerMemberId is guarded against null. A null in any other string field, which the
        // eight-argument constructor allows, makes this throw.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.inviteCode.hashCode();
        result = 31 * result + this.currency.hashCode();
        result = 31 * result + (ownerMemberId == null ? 0 : ownerMemberId.hashCode());
        result = 31 * result + Long.hashCode(this.createdAt);
        result = 31 * result + Long.hashCode(this.updatedAt);
        result = 31 * result + Integer.hashCode(this.deleted);
        return result;
    }

    @Override
    public final String toString() {
        return "SyncFamily(id=" + this.id + ", name=" + this.name + ", inviteCode=" + this.inviteCode + ", currency=" + this.currency + ", ownerMemberId=" + this.ownerMemberId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ')';
    }
}
