/*
 * Holds one transaction row as an immutable value: twenty stored fields plus type and timestamp,
 * which mirror direction and occurredAt. Every construction path ends in the twenty-argument
 * constructor. The eighteen-argument one fixes deleted at 0 and aiConfidence at null and picks
 * dirty and three optional strings from mask bits, while copy derives a new row from an existing
 * one. equals, hashCode and toString cover the twenty stored fields and leave out the two mirrors.
 */
package app.data.db;

import k2.E0_2;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionEntity {

    public final String id;

    public final String familyId;

    public final String ledgerId;

    public final String memberId;

    public final String recordedById;

    public final String direction;

    public final long amount;

    public final String categoryId;

    /**
     * Kept as an int flag; copy resets it to 0 unless mask bit 0x100 keeps the old value.
     */
    public final int pendingCategory;

    public final String accountId;

    public final String merchant;

    public final String note;

    public final long occurredAt;

    public final String source;

    public final String a11yEventId;

    /**
     * Nullable; the eighteen-argument constructor always leaves it null.
     */
    public final Float aiConfidence;

    public final long createdAt;

    public final long updatedAt;

    public final int deleted;

    /**
     * copy always sets 0; the eighteen-argument constructor sets 1 only when mask has bit 0x80000.
     */
    public final int dirty;

    // The list and stats screens read direction as type and occurredAt as timestamp.
    public final String type;

    /**
     * Always equal to occurredAt, since the only assigning constructor sets both from one
     * argument.
     */
    public final long timestamp;

    // Bits set in mask keep the value of tx instead of the given one; the copy is never dirty
    public static TransactionEntity copy(TransactionEntity tx, String categoryId, Float aiConfidence, long updatedAt, int deleted, int mask) {
        // Bits: 0x80 keeps categoryId, 0x100 keeps pendingCategory (otherwise it becomes 0),
        // 0x8000 keeps aiConfidence, and 0x40000 keeps deleted. Every other field comes from tx
        // except updatedAt, which always takes the argument. For mask 0x100 the copy takes the new
        // categoryId, aiConfidence and deleted, keeps tx.pendingCategory and has dirty 0.
        return new TransactionEntity(
            (mask & 0x100) != 0 ? tx.pendingCategory : 0,
            (mask & 0x40000) != 0 ? tx.deleted : deleted,
            0,
            tx.amount,
            tx.occurredAt,
            tx.createdAt,
            updatedAt,
            (mask & 0x8000) != 0 ? tx.aiConfidence : aiConfidence,
            tx.id,
            tx.familyId,
            tx.ledgerId,
            tx.memberId,
            tx.recordedById,
            tx.direction,
            (mask & 0x80) != 0 ? tx.categoryId : categoryId,
            tx.accountId,
            tx.merchant,
            tx.note,
            tx.source,
            tx.a11yEventId
        );
    }

    // Bits set in mask select the defaults for the optional fields
    public TransactionEntity(
        String id,
        String familyId,
        String ledgerId,
        String memberId,
        String recordedById,
        String direction,
        long amount,
        String categoryId,
        int pendingCategory,
        String accountId,
        String merchant,
        String note,
        long occurredAt,
        String source,
        String a11yEventId,
        long createdAt,
        long updatedAt,
        int mask
    ) {
        // Bits: 0x200 drops accountId to null, 0x800 drops note, 0x4000 drops a11yEventId, and
        // 0x80000 sets dirty to 1 (otherwise 0); deleted is always 0 and aiConfidence null. For
        // mask 0x80200, accountId becomes null and dirty 1, while note and a11yEventId are kept.
        this(
            pendingCategory,
            0,
            (mask & 0x80000) != 0 ? 1 : 0,
            amount,
            occurredAt,
            createdAt,
            updatedAt,
            null,
            id,
            familyId,
            ledgerId,
            memberId,
            recordedById,
            direction,
            categoryId,
            (mask & 0x200) != 0 ? null : accountId,
                merchant,
                (mask & 0x800) != 0 ? null : note,
            source,(mask & 0x4000) != 0 ? null : a11yEventId
        );
    }

    public final String getId() {
        return id;
    }

    /**
     * Compares the twenty stored fields in declaration order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal. aiConfidence goes through Float.equals, so
     * NaN equals NaN while 0.0f and -0.0f differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransactionEntity)) {
            return false;
        }
        TransactionEntity other2 = (TransactionEntity) other;
        String id = other2.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(familyId, other2.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ledgerId, other2.ledgerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberId, other2.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordedById, other2.recordedById)) {
            return false;
        }
        if (!Intrinsics.areEqual(direction, other2.direction)) {
            return false;
        }
        if (amount != other2.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, other2.categoryId)) {
            return false;
        }
        if (pendingCategory != other2.pendingCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(accountId, other2.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(merchant, other2.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other2.note)) {
            return false;
        }
        if (occurredAt != other2.occurredAt) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other2.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(a11yEventId, other2.a11yEventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiConfidence, other2.aiConfidence)) {
            return false;
        }
        if (createdAt != other2.createdAt) {
            return false;
        }
        if (updatedAt != other2.updatedAt) {
            return false;
        }
        if (deleted != other2.deleted) {
            return false;
        }
        if (dirty != other2.dirty) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same twenty fields as equals with a factor of 31, so equal entities hash alike.
     * id.hashCode() is called directly, so id must not be null; categoryId, accountId, merchant,
     * note, a11yEventId and aiConfidence add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = E0_2.b(C.y_2.b(C.y_2.b(C.y_2.b(C.y_2.b(C.y_2.b(id.hashCode() * 31, 31, familyId), 31, ledgerId), 31, memberId), 31,
                recordedById), 31, direction), 31, amount);
        String str2 = categoryId;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        result = C.y_2.a(pendingCategory, result, 31);
        str2 = accountId;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = merchant;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = note;
        result = C.y_2.b(E0_2.b((result + (str2 == null ? 0 : str2.hashCode())) * 31, 31, occurredAt), 31, source);
        str2 = a11yEventId;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float confidence = aiConfidence;
        result = E0_2.b(E0_2.b((result + (confidence != null ? confidence.hashCode() : 0)) * 31, 31, createdAt), 31, updatedAt);
        result = C.y_2.a(deleted, result, 31);
        return Integer.hashCode(dirty) + result;
    }

    /**
     * Lists the twenty stored fields; type and timestamp are left out.
     */
    @Override
    public final String toString() {
        return "TransactionEntity(id=" + id + ", familyId=" + familyId + ", ledgerId=" + ledgerId + ", memberId=" + memberId + ", recordedById=" + recordedById + ", direction=" + direction + ", amount=" + amount + ", categoryId=" + categoryId + ", pendingCategory=" + pendingCategory + ", accountId=" + accountId + ", merchant=" + merchant + ", note=" + note + ", occurredAt=" + occurredAt + ", source=" + source + ", a11yEventId=" + a11yEventId + ", aiConfidence=" + aiConfidence + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deleted=" + deleted + ", dirty=" + dirty + ")";
    }

    /**
     * Parameter order differs from field order: ints, then longs, then the Float, then the
     * strings. Both other construction paths call this one, and swapping two arguments of the same
     * type still compiles, so argument positions need checking against this list.
     */
    public TransactionEntity(
        int pendingCategory,
        int deleted,
        int dirty,
        long amount,
        long occurredAt,
        long createdAt,
        long updatedAt,
        Float aiConfidence,
        String id,
        String familyId,
        String ledgerId,
        String memberId,
        String recordedById,
        String direction,
        String categoryId,
        String accountId,
        String merchant,
        String note,
        String source,
        String a11yEventId
    ) {
        super();
        this.id = id;
        this.familyId = familyId;
        this.ledgerId = ledgerId;
        this.memberId = memberId;
        this.recordedById = recordedById;
        this.direction = direction;
        // Set from the same argument as direction, so the two never diverge.
        this.type = direction;
        this.amount = amount;
        this.categoryId = categoryId;
        this.pendingCategory = pendingCategory;
        this.accountId = accountId;
        this.merchant = merchant;
        this.note = note;
        this.occurredAt = occurredAt;
        this.timestamp = occurredAt;
        this.source = source;
        this.a11yEventId = a11yEventId;
        this.aiConfidence = aiConfidence;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
    }

    /** The merchant as ConfirmTransactionTask names it (the counterparty a rule is learned for). */
    public final String getCounterparty() {
        return merchant;
    }
}
