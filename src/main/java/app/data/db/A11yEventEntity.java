/*
 * Immutable value holder for one captured accessibility event row: the raw text with its source
 * package and event type, optional fields parsed from that text, a status and a creation time. The
 * constructor rejects null for the seven required text fields, while the four parsed fields may be
 * null. equals, hashCode and toString each cover all twelve fields in declaration order, so two
 * instances with identical contents compare and hash alike.
 */
package app.data.db;

import common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * A11y 原始捕获事件。
 */
public final class A11yEventEntity {
    public final String id;
    public final String familyId;
    public final String deviceId;
    public final String rawText;
    public final String sourcePkg;
    public final String eventType;
    /**
     * Nullable boxed Long: equals tells null apart from a parsed 0, though both add 0 to hashCode.
     */
    public final Long parsedAmount;
    public final String parsedDirection;
    public final String parsedMerchant;
    public final Long parsedTime;
    public final String status;
    public final long createdAt;

    public A11yEventEntity(String id, String familyId, String deviceId, String rawText, String sourcePkg,
            String eventType, Long parsedAmount, String parsedDirection, String parsedMerchant, Long parsedTime,
            String status, long createdAt) {
        // Each check throws as soon as a required argument is null, so no half-built entity is
        // created; the parsed fields are not checked and createdAt is a primitive.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(familyId, "familyId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        Intrinsics.checkNotNullParameter(sourcePkg, "sourcePkg");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.familyId = familyId;
        this.deviceId = deviceId;
        this.rawText = rawText;
        this.sourcePkg = sourcePkg;
        this.eventType = eventType;
        this.parsedAmount = parsedAmount;
        this.parsedDirection = parsedDirection;
        this.parsedMerchant = parsedMerchant;
        this.parsedTime = parsedTime;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof A11yEventEntity)) {
            return false;
        }
        A11yEventEntity other = (A11yEventEntity) o;
        // Fields are compared one by one with null-aware equality, returning false at the first
        // mismatch; createdAt is compared last with ==.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(familyId, other.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawText, other.rawText)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourcePkg, other.sourcePkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventType, other.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(parsedAmount, other.parsedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(parsedDirection, other.parsedDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(parsedMerchant, other.parsedMerchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(parsedTime, other.parsedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        return createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // The required strings are folded in through HashCombiner with multiplier 31, starting
        // from id's hash times 31; calling id.hashCode() directly relies on the constructor's null
        // check.
        int result = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(
                HashCombiner.mixString(id.hashCode() * 31, 31, familyId), 31, deviceId), 31, rawText), 31,
                sourcePkg), 31, eventType);
        // Each nullable parsed field adds 0 when null, then the running value is multiplied by 31
        // before the next field, so field order changes the result.
        result = (result + (parsedAmount == null ? 0 : parsedAmount.hashCode())) * 31;
        result = (result + (parsedDirection == null ? 0 : parsedDirection.hashCode())) * 31;
        result = (result + (parsedMerchant == null ? 0 : parsedMerchant.hashCode())) * 31;
        int withStatus = HashCombiner.mixString(
                (result + (parsedTime != null ? parsedTime.hashCode() : 0)) * 31, 31, status);
        // createdAt is added last with no further multiply, so it enters as the plain
        // Long.hashCode of its value.
        return Long.hashCode(createdAt) + withStatus;
    }

    @Override
    public final String toString() {
        return "A11yEventEntity(id=" + id + ", familyId=" + familyId + ", deviceId=" + deviceId + ", rawText="
                + rawText + ", sourcePkg=" + sourcePkg + ", eventType=" + eventType + ", parsedAmount="
                + parsedAmount + ", parsedDirection=" + parsedDirection + ", parsedMerchant=" + parsedMerchant
                + ", parsedTime=" + parsedTime + ", status=" + status + ", createdAt=" + createdAt + ")";
    }
}
