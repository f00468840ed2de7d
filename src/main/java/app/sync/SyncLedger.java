/*
 * Represents one ledger row exchanged during sync. It holds an id, familyId, name, coverStyle,
 * isDefault and sortOrder ints, an optional createdBy, createdAt and updatedAt longs, and a
 * deleted int. Both constructors take their arguments grouped by type (ints, then longs, then
 * strings) rather than in field order. The mask constructor, used by SyncLedgerSerializer,
 * requires every element except createdBy and sets createdBy to null when its bit is clear. The
 * plain constructor stores whatever it receives.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Ledger record exchanged during sync. */
public final class SyncLedger {
    public final String id;

    public final String familyId;

    public final String name;

    public final String coverStyle;

    public final int isDefault;

    public final int sortOrder;

    public final String createdBy;

    public final long createdAt;

    public final long updatedAt;

    public final int deleted;

    public static final SyncLedgerCompanion Companion = new SyncLedgerCompanion();

    /**
     * isDefault, sortOrder and deleted are adjacent int parameters, and createdAt and updatedAt
     * are adjacent longs, so a swapped argument compiles silently.
     */
    public SyncLedger(int isDefault,
                      int sortOrder,
                      int deleted,
                      long createdAt,
                      long updatedAt,
                      String id,
                      String familyId,
                      String name,
                      String coverStyle,
                      String createdBy) {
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
    }

    /** Used by the serializer; {@code seen0} marks which elements were present. */
    public SyncLedger(int seen0,
                      int isDefault,
                      int sortOrder,
                      int deleted,
                      long createdAt,
                      long updatedAt,
                      String id,
                      String familyId,
                      String name,
                      String coverStyle,
                      String createdBy) {
        // Every element except createdBy is required.
        if (959 != (seen0 & 959)) {
            // 959 is 1023 minus 64, covering all ten element bits except createdBy at index 6.
            // seen0 = 959 succeeds, while dropping updatedAt (bit 256) from 1023 gives 767 & 959 =
            // 703, which throws.
            PluginExceptionsKt.throwMissingFieldException(seen0, 959, SyncLedgerSerializer.descriptor);
            // Never reached, because the call above throws.
            throw null;
        }
        this.id = id;
        this.familyId = familyId;
        this.name = name;
        this.coverStyle = coverStyle;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
        // createdBy is decoded as nullable, so a set bit can still store null here.
        if ((seen0 & 64) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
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
        if (obj instanceof SyncLedger) {
            // createdBy uses Intrinsics.areEqual, so two null values count as equal.
            return Intrinsics.areEqual(this.id, ((SyncLedger) obj).id)
                    && Intrinsics.areEqual(this.familyId, ((SyncLedger) obj).familyId)
                    && Intrinsics.areEqual(this.name, ((SyncLedger) obj).name)
                    && Intrinsics.areEqual(this.coverStyle, ((SyncLedger) obj).coverStyle)
                    && this.isDefault == ((SyncLedger) obj).isDefault
                    && this.sortOrder == ((SyncLedger) obj).sortOrder
                    && Intrinsics.areEqual(this.createdBy, ((SyncLedger) obj).createdBy)
                    && this.createdAt == ((SyncLedger) obj).createdAt
                    && this.updatedAt == ((SyncLedger) obj).updatedAt
                    && this.deleted == ((SyncLedger) obj).deleted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only createdBy is guarded against null. A null id, familyId, name or coverStyle from the
        // plain constructor makes this throw.
        int result = this.id.hashCode();
        result = 31 * result + this.familyId.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.coverStyle.hashCode();
        result = 31 * result + Integer.hashCode(this.isDefault);
        result = 31 * result + Integer.hashCode(this.sortOrder);
        result = 31 * result + (createdBy == null ? 0 : createdBy.hashCode());
        result = 31 * result + Long.hashCode(this.createdAt);
        result = 31 * result + Long.hashCode(this.updatedAt);
        result = 31 * result + Integer.hashCode(this.deleted);
        return result;
    }

    @Override
    public final String toString() {
        return "SyncLedger(id=" + this.id + ", familyId=" + this.familyId + ", name=" + this.name + ", coverStyle=" + this.coverStyle + ", isDefault=" + this.isDefault + ", sortOrder=" + this.sortOrder + ", createdBy=" + this.createdBy + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ')';
    }
}
