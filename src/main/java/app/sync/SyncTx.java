/*
 * Holds one synced transaction as SyncTxSerializer decodes it. The constructor receives a bitmask
 * of the elements that were found and checks it against the required set before storing any field;
 * if a required element is missing, it raises a missing-field exception instead. All fields are
 * public and final, so a row is read directly and does not change after construction.
 */
package app.sync;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Synced transaction row, read and written by SyncTxSerializer. categoryId, accountId, merchant,
 * note, accessibilityEventId (wire key a11yEventId) and aiConfidence are optional (null when absent).
 */
public final class SyncTx {
    // Bits of the required elements: 0-6, 8, 12, 13, 16, 17 and 18.
    private static final int REQUIRED = 0x7F | 0x100 | 0x3000 | 0x70000;

    public final String id;
    public final String familyId;
    public final String ledgerId;
    public final String memberId;
    public final String recordedById;
    public final String direction;
    public final long amount;
    public final String categoryId;
    public final int pendingCategory;
    public final String accountId;
    public final String merchant;
    public final String note;
    public final long occurredAt;
    public final String source;
    public final String accessibilityEventId;
    /**
     * This is a boxed Float, unlike the primitive numeric fields, so an absent confidence can be
     * null.
     */
    public final Float aiConfidence;
    public final long createdAt;
    public final long updatedAt;
    public final int deleted;

    // seen has one bit per element index; the argument order is the one SyncTxSerializer uses.
    public SyncTx(int seen, int pendingCategory, int deleted, long amount, long occurredAt, long createdAt, long updatedAt,
            Float aiConfidence, String id, String familyId, String ledgerId, String memberId, String recordedById,
            String direction, String categoryId, String accountId, String merchant, String note, String source,
            String accessibilityEventId) {
        // For example, REQUIRED is 0x7F|0x100|0x3000|0x70000 = 0x7317F. A seen of 0x7307F lacks
        // bit 8 (0x100), so seen & REQUIRED differs from REQUIRED and the exception path runs.
        if (REQUIRED != (seen & REQUIRED)) {
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, SyncTxSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.familyId = familyId;
        this.ledgerId = ledgerId;
        this.memberId = memberId;
        this.recordedById = recordedById;
        this.direction = direction;
        this.amount = amount;
        this.categoryId = categoryId;
        this.pendingCategory = pendingCategory;
        this.accountId = accountId;
        this.merchant = merchant;
        this.note = note;
        this.occurredAt = occurredAt;
        this.source = source;
        this.accessibilityEventId = accessibilityEventId;
        this.aiConfidence = aiConfidence;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }
}
