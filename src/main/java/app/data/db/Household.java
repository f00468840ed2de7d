/*
 * Immutable value for one row of the ledger table. equals, hashCode and toString cover all eleven
 * fields. isDefault, deleted and dirty are kept as ints, the way they are read from the cursor.
 * edited() derives a changed copy and always sets dirty to 1.
 */
package app.data.db;

import k2.E0_2;
import kotlin.jvm.internal.Intrinsics;

public final class Household {
    public final String coverStyle;
    public final long createdAt;
    public final String createdBy;
    public final int deleted;
    public final int dirty;
    public final String familyId;
    public final String id;
    public final int isDefault;
    public final String name;
    public final int sortOrder;
    public final long updatedAt;

    /**
     * Parameters come in the order ints (isDefault, sortOrder, deleted, dirty), then longs, then
     * strings. Callers must pass them in this order rather than the column order.
     */
    public Household(int isDefault, int sortOrder, int deleted, int dirty, long createdAt, long updatedAt, String id, String familyId, String name, String coverStyle, String createdBy) {
        // createdBy is the only text field left out of the checkNotNullParameter checks, matching its nullable
        // read in LedgerCountCall.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(familyId, "familyId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(coverStyle, "coverStyle");
        this.id = id;
        this.familyId = familyId;
        this.name = name;
        this.coverStyle = coverStyle;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
    }

    // Copy with a new creator and update time, marked dirty.
    public static Household edited(Household ledger, String createdBy, long updatedAt) {
        // These checks repeat the constructor's checks on values that an existing Household
        // already holds.
        String id = ledger.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String familyId = ledger.familyId;
        Intrinsics.checkNotNullParameter(familyId, "familyId");
        String name = ledger.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String coverStyle = ledger.coverStyle;
        Intrinsics.checkNotNullParameter(coverStyle, "coverStyle");
        int isDefault = ledger.isDefault;
        int sortOrder = ledger.sortOrder;
        long createdAt = ledger.createdAt;
        // id, familyId, name, coverStyle, isDefault, sortOrder, createdAt and deleted carry over
        // unchanged. For example, a ledger with dirty 0 and updatedAt 100 edited at 250 becomes
        // dirty 1 with updatedAt 250.
        return new Household(isDefault, sortOrder, ledger.deleted, 1, createdAt, updatedAt, id, familyId, name, coverStyle, createdBy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Household)) {
            return false;
        }
        Household household = (Household) obj;
        // Every field is compared, the nullable createdBy through areEqual. Two reads of the same
        // row are equal only if updatedAt and dirty also match.
        return Intrinsics.areEqual(this.id, household.id) && Intrinsics.areEqual(this.familyId, household.familyId) && Intrinsics.areEqual(this.name, household.name) && Intrinsics.areEqual(this.coverStyle, household.coverStyle) && this.isDefault == household.isDefault && this.sortOrder == household.sortOrder && Intrinsics.areEqual(this.createdBy, household.createdBy) && this.createdAt == household.createdAt && this.updatedAt == household.updatedAt && this.deleted == household.deleted && this.dirty == household.dirty;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them, with 31 as the
        // multiplier between steps.
        int hash = C.y_2.b(C.y_2.b(C.y_2.b(this.id.hashCode() * 31, 31, this.familyId), 31, this.name), 31, this.coverStyle);
        int flagsHash = C.y_2.a(this.sortOrder, C.y_2.a(this.isDefault, hash, 31), 31);
        // A null createdBy adds 0 instead of throwing.
        String creator = this.createdBy;
        return Integer.hashCode(this.dirty) + C.y_2.a(this.deleted, E0_2.b(E0_2.b((flagsHash + (creator == null ? 0 : creator.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled LedgerEntity, not Household, so log output shows that name.
        return "LedgerEntity(id=" + this.id + ", familyId=" + this.familyId + ", name=" + this.name + ", coverStyle=" + this.coverStyle
                + ", isDefault=" + this.isDefault + ", sortOrder=" + this.sortOrder + ", createdBy=" + this.createdBy
                + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted
                + ", dirty=" + this.dirty + ")";
    }
}
