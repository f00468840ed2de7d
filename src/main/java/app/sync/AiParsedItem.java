/*
 * Represents one parsed entry: an amount in cents, a direction and four optional text fields.
 * AiParsedItemSerializer uses the masked constructor, which requires the first two fields and
 * fills the rest from the mask. The plain constructor takes values directly. toString, hashCode
 * and equals cover all six fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AiParsedItem {
    public static final AiParsedItemCompanion Companion = new AiParsedItemCompanion();

    public final long amountCents;

    public final String categoryId;

    public final String date;

    public final String direction;

    public final String merchant;

    public final String note;

    /**
     * Each bit of i marks a field that was present: 1 amountCents, 2 direction, 4 categoryId, 8
     * merchant, 16 note, 32 date.
     */
    public AiParsedItem(int i, long j, String str, String str2, String str3, String str4, String str5) {
        // Both of the two lowest bits must be set. Example: i = 5 gives 5 & 3 = 1, so direction is
        // reported missing through the serializer's descriptor. i = 19 passes, and note is the
        // only optional field it keeps.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AiParsedItemSerializer.descriptor);
            throw null;
        }
        this.amountCents = j;
        this.direction = str;
        if ((i & 4) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = str2;
        }
        if ((i & 8) == 0) {
            this.merchant = null;
        } else {
            this.merchant = str3;
        }
        if ((i & 16) == 0) {
            this.note = null;
        } else {
            this.note = str4;
        }
        if ((i & 32) == 0) {
            this.date = null;
        } else {
            this.date = str5;
        }
    }

    public AiParsedItem(long j, String str, String str2, String str3, String str4, String str5) {
        // Only direction is checked for null. The four optional strings may be null, and
        // amountCents has no range check.
        Intrinsics.checkNotNullParameter(str, "direction");
        this.amountCents = j;
        this.direction = str;
        this.categoryId = str2;
        this.merchant = str3;
        this.note = str4;
        this.date = str5;
    }

    @Override
    public String toString() {
        long j = this.amountCents;
        String str = this.direction;
        String str2 = this.categoryId;
        String str3 = this.merchant;
        String str4 = this.note;
        String str5 = this.date;
        StringBuilder sb = new StringBuilder();
        sb.append("AiParsedItem(amountCents=").append(j).append(", direction=").append(str).append(", categoryId=").append(str2);
        sb.append(", merchant=").append(str3).append(", note=").append(str4).append(", date=").append(str5);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31 in the order amountCents, direction, categoryId,
        // merchant, note, date, counting a null string as 0. Objects that equals treats as equal
        // therefore hash alike.
        int iHashCombineHash = ((Long.hashCode(this.amountCents) * 31) + this.direction.hashCode()) * 31;
        iHashCombineHash = (iHashCombineHash + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        iHashCombineHash = (iHashCombineHash + (this.merchant == null ? 0 : this.merchant.hashCode())) * 31;
        iHashCombineHash = (iHashCombineHash + (this.note == null ? 0 : this.note.hashCode())) * 31;
        return iHashCombineHash + (this.date == null ? 0 : this.date.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiParsedItem)) {
            return false;
        }
        AiParsedItem aiParsedItem = (AiParsedItem) other;
        if (this.amountCents != aiParsedItem.amountCents || !Intrinsics.areEqual(this.direction, aiParsedItem.direction) || !Intrinsics.areEqual(this.categoryId, aiParsedItem.categoryId) || !Intrinsics.areEqual(this.merchant, aiParsedItem.merchant) || !Intrinsics.areEqual(this.note, aiParsedItem.note) || !Intrinsics.areEqual(this.date, aiParsedItem.date)) {
            return false;
        }
        return true;
    }
}
