/*
 * Holds one item of five fields: a required key, direction and amountCents, plus merchant and
 * note, which may be null. Callers build it with the null-checking constructor.
 * AiClassifyItemSerializer.deserialize instead calls the mask constructor, passing a bit for each
 * element it read, and that constructor rejects the item unless the required bits are set. equals,
 * hashCode and toString all read the same five fields.
 */
package app.sync;

import app.text.HashCombiner;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AiClassifyItem {
    public static final AiClassifyItemCompanion Companion = new AiClassifyItemCompanion();
    public final long amountCents;
    public final String direction;
    public final String key;
    public final String merchant;
    public final String note;

    /**
     * Only key and direction go through checkNotNullParameter. merchant and note may be null, and hashCode
     * counts a null one as 0.
     */
    public AiClassifyItem(String key, String merchant, String note, long amountCents, String direction) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.key = key;
        this.merchant = merchant;
        this.note = note;
        this.amountCents = amountCents;
        this.direction = direction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiClassifyItem)) {
            return false;
        }
        AiClassifyItem aiClassifyItem = (AiClassifyItem) other;
        // amountCents is compared by value. The strings go through Intrinsics.areEqual, so two
        // items whose merchant or note are both null still compare equal.
        return Intrinsics.areEqual(this.key, aiClassifyItem.key) && Intrinsics.areEqual(this.merchant, aiClassifyItem.merchant) && Intrinsics.areEqual(this.note, aiClassifyItem.note) && this.amountCents == aiClassifyItem.amountCents && Intrinsics.areEqual(this.direction, aiClassifyItem.direction);
    }

    /**
     * Chains key, merchant and note with the multiplier 31, where a null merchant or note adds 0.
     * The running value and amountCents then go to HashUtil.addLongHash with 31. Direction's hash
     * is added to that result without a further multiply.
     */
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        String merchant = this.merchant;
        int merchantHash = (keyHash + (merchant == null ? 0 : merchant.hashCode())) * 31;
        String note = this.note;
        return this.direction.hashCode() + HashUtil.addLongHash((merchantHash + (note != null ? note.hashCode() : 0)) * 31, 31, this.amountCents);
    }

    /**
     * Prints the fields in constructor order. A null merchant or note appears as the text null
     * through StringBuilder.append. The last field and the closing parenthesis go through
     * HashCombiner.appendAndToString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiClassifyItem(key=");
        sb.append(this.key);
        sb.append(", merchant=");
        sb.append(this.merchant);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", direction=");
        return HashCombiner.appendAndToString(sb, this.direction, ")");
    }

    // key, amountCents and direction (bits 0, 3 and 4 = 25) are required.
    public AiClassifyItem(int i, String key, String merchant, String note, long amountCents, String direction) {
        if (25 != (i & 25)) {
            PluginExceptionsKt.throwMissingFieldException(i, 25, AiClassifyItemSerializer.descriptor);
            // Reached only if PluginExceptionsKt.throwMissingFieldException returns, in which case throw null raises a
            // NullPointerException.
            throw null;
        }
        // Unlike the other constructor, this one applies no checkNotNullParameter to key or
        // direction; the mask test above is the only gate.
        this.key = key;
        // Bits 1 and 2 decide whether merchant and note are kept. For example, i = 25 leaves both
        // null even if strings were passed, while i = 31 keeps both.
        if ((i & 2) == 0) {
            this.merchant = null;
        } else {
            this.merchant = merchant;
        }
        if ((i & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.amountCents = amountCents;
        this.direction = direction;
    }
}
