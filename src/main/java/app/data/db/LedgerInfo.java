/*
 * Immutable value for one row of the family table. AccountState builds it from a cursor, and
 * edited() builds it from an existing instance. equals, hashCode and toString cover all nine
 * fields, and ownerMemberId is the only one that may be null.
 */
package app.data.db;

import k2.E0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerInfo {
    public final String currency;
    public final long createdAt;
    public final int deleted;
    public final int dirty;
    public final String id;
    public final String inviteCode;
    public final String name;
    public final String ownerMemberId;
    public final long updatedAt;

    /**
     * Parameters come in the order ints, then longs, then the five strings; AccountState passes
     * them in this order.
     */
    public LedgerInfo(int deleted, int dirty, long createdAt, long updatedAt, String id, String name, String inviteCode, String currency, String ownerMemberId) {
        // ownerMemberId is the only text field not passed to checkNotNullParameter, matching its nullable read
        // in AccountState.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.id = id;
        this.name = name;
        this.inviteCode = inviteCode;
        this.currency = currency;
        this.ownerMemberId = ownerMemberId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
    }

    // Copy with a new name, owner and update time, marked dirty.
    public static LedgerInfo edited(LedgerInfo family, String name, String ownerMemberId, long updatedAt) {
        // id, inviteCode, currency, createdAt and deleted carry over; the new name must not be
        // null, but ownerMemberId may be.
        String id = family.id;
        String inviteCode = family.inviteCode;
        String currency = family.currency;
        long createdAt = family.createdAt;
        int deleted = family.deleted;
        family.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // dirty is set to 1 no matter what it was before. For example, a family at dirty 0 with
        // updatedAt 100 edited at 300 gives dirty 1 and updatedAt 300.
        return new LedgerInfo(deleted, 1, createdAt, updatedAt, id, name, inviteCode, currency, ownerMemberId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerInfo)) {
            return false;
        }
        LedgerInfo other = (LedgerInfo) obj;
        // Every field is compared, and ownerMemberId goes through areEqual so two nulls count as
        // equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.inviteCode, other.inviteCode) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.ownerMemberId, other.ownerMemberId) && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt && this.deleted == other.deleted && this.dirty == other.dirty;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals' order with 31 between steps; a null ownerMemberId adds 0.
        int hash = C.y_2.b(C.y_2.b(C.y_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.inviteCode), 31, this.currency);
        String owner = this.ownerMemberId;
        return Integer.hashCode(this.dirty) + C.y_2.a(this.deleted, E0_2.b(E0_2.b((hash + (owner == null ? 0 : owner.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled FamilyEntity, not LedgerInfo.
        return "FamilyEntity(id=" + this.id + ", name=" + this.name + ", inviteCode=" + this.inviteCode + ", currency=" + this.currency
                + ", ownerMemberId=" + this.ownerMemberId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt
                + ", deleted=" + this.deleted + ", dirty=" + this.dirty + ")";
    }
}
