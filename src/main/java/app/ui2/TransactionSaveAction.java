/*
 * Turns the form's current values into a TransactionEntity and hands it to onSave when invoked.
 * The K.Z_2 holders are read through getValue at call time, so the entity reflects their values at
 * that moment rather than at construction. When a template is set, its id, familyId, ledgerId,
 * recordedById, source, a11yEventId and createdAt carry over; otherwise fresh or fixed values are
 * used.
 */
package app.ui2;

import app.data.db.TransactionEntity;
import app.ui.DraftConsumer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import s3.k_2;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class TransactionSaveAction implements Function0 {
    public final boolean enabled;
    public final boolean saving;
    /**
     * invoke copies this value into amountCents and passes it as the seventh TransactionEntity
     * argument; a null value makes invoke do nothing.
     */
    public final Long timestamp;
    public final Function1 onSave;
    public final TransactionEntity template;
    public final String memberId;
    public final String selfMemberId;
    public final K.Z_2 direction;
    public final K.Z_2 categoryId;
    public final K.Z_2 merchant;
    public final K.Z_2 note;
    public final K.Z_2 occurredAt;

    public TransactionSaveAction(
        boolean enabled,
        boolean saving,
        Long timestamp,
        DraftConsumer onSave,
        TransactionEntity transactionEntity,
        String memberId,
        String selfMemberId,
        K.Z_2 direction,
        K.Z_2 categoryId,
        K.Z_2 merchant,
        K.Z_2 note,
        K.Z_2 occurredAt
    ) {
        this.enabled = enabled;
        this.saving = saving;
        this.timestamp = timestamp;
        this.onSave = onSave;
        this.template = transactionEntity;
        this.memberId = memberId;
        this.selfMemberId = selfMemberId;
        this.direction = direction;
        this.categoryId = categoryId;
        this.merchant = merchant;
        this.note = note;
        this.occurredAt = occurredAt;
    }

    /** Builds a transaction from the form state and passes it to onSave. */
    @Override
    public final Object invoke() {
        // Every captured reference except template and timestamp is checked first, so a null one
        // throws even when enabled is false.
        Function1 onSave = this.onSave;
        Intrinsics.checkNotNullParameter(onSave, "$onSave");
        String memberId = this.memberId;
        Intrinsics.checkNotNullParameter(memberId, "$memberId");
        String selfMemberId = this.selfMemberId;
        Intrinsics.checkNotNullParameter(selfMemberId, "$selfMemberId");
        K.W0 direction = this.direction;
        Intrinsics.checkNotNullParameter(direction, "$direction$delegate");
        K.W0 categoryId = this.categoryId;
        Intrinsics.checkNotNullParameter(categoryId, "$categoryId$delegate");
        K.W0 merchant = this.merchant;
        Intrinsics.checkNotNullParameter(merchant, "$merchant$delegate");
        K.W0 note = this.note;
        Intrinsics.checkNotNullParameter(note, "$note$delegate");
        K.W0 occurredAt = this.occurredAt;
        Intrinsics.checkNotNullParameter(occurredAt, "$occurredAt$delegate");

        // Does nothing when disabled, while a save is in progress, or when timestamp is null;
        // Unit.INSTANCE is returned either way.
        if (this.enabled && !this.saving) {
            Long timestamp = this.timestamp;
            if (timestamp != null) {
                long amountCents = timestamp;
                long now = System.currentTimeMillis();
                TransactionEntity template = this.template;
                // With no template, or with a template whose field is null, id gets a new random
                // UUID, and familyId and ledgerId fall back to fixed strings. Saving from a
                // template therefore reuses its id.
                String id = template == null || (id = template.id) == null ? UUID.randomUUID().toString() : id;
                String familyId = template == null || (familyId = template.familyId) == null ? "fam_sample" : familyId;
                String ledgerId = template == null || (ledgerId = template.ledgerId) == null ? "led_default" : ledgerId;
                String recorder;
                // selfMemberId is replaced by the template's recordedById when that is non-null,
                // and the result fills the fifth argument.
                if (template != null && (recorder = template.recordedById) != null) {
                    selfMemberId = recorder;
                }
                // ledgerId2 holds the direction value and becomes the sixth argument, right after
                // memberId and selfMemberId.
                String ledgerId2 = (String) direction.getValue();
                String value = (String) categoryId.getValue();
                // The ninth argument is 1 when categoryId holds null and 0 otherwise; the same
                // null is passed along as the eighth.
                boolean uncategorized = ((String) categoryId.getValue()) == null;
                String merchantValue = null;
                // Merchant is kept only when direction is "expense". Any other direction,
                // including null, leaves it null, and an empty k_2.A result also becomes null.
                if (Intrinsics.areEqual((String) direction.getValue(), "expense")) {
                    String merchantTrimmed = k_2.A((String) merchant.getValue()).toString();
                    merchantValue = merchantTrimmed.length() == 0 ? null : merchantTrimmed;
                }
                // Unlike merchant, note is read for every direction.
                String noteTrimmed = k_2.A((String) note.getValue()).toString();
                String noteValue = noteTrimmed.length() == 0 ? null : noteTrimmed;
                Long recordedAt = (Long) occurredAt.getValue();
                // Uses occurredAt when it is set; otherwise the current time is used, so an entry
                // with no date records now.
                long recordedById = recordedAt != null ? recordedAt.longValue() : now;
                // Without a template, source defaults to "manual", the a11yEventId slot gets null
                // and createdAt becomes now. With a template, all three come from it, even a null
                // a11yEventId.
                String rawJson = template == null || (rawJson = template.source) == null ? "manual" : rawJson;
                String payload = template != null ? template.a11yEventId : null;
                long groupKey = template != null ? template.createdAt : now;
                // For an entry without a template, groupKey and the seventeenth argument both come
                // from the same now reading, so they match exactly.
                TransactionEntity entity = new TransactionEntity(
                    id,
                    familyId,
                    ledgerId,
                    memberId,
                    selfMemberId,
                    ledgerId2,
                    amountCents,
                    value,
                    uncategorized ? 1 : 0,
                    null,
                    merchantValue,
                    noteValue,
                    recordedById,
                    rawJson,
                    payload,
                    groupKey,
                    now,
                    819712
                );
                // invoke never sets saving itself, so repeated calls made before the caller
                // updates saving each produce an entity. Without a template, each of those
                // entities gets a different UUID.
                onSave.invoke(entity);
            }
        }
        return Unit.INSTANCE;
    }
}
