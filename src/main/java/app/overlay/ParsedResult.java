/*
 * Immutable outcome of parsing one text: a nullable amount, a non-null direction, an optional
 * merchant, a timestamp, and an ignoreReason that is set when the text was rejected.
 * PaymentParser.parse builds it either with an amount and a null ignoreReason, or with a null
 * amount and a reason. copy derives variants field by field from a bit mask, and equals and
 * hashCode cover all five fields.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedResult {
    public final Long amount;
    public final String direction;
    public final String merchant;
    public final long occurredAt;
    public final String ignoreReason;

    public ParsedResult(Long amount, String direction,
                 String merchant, long occurredAt,
                 String ignoreReason) {
        this.amount = amount;
        this.direction = direction;
        this.merchant = merchant;
        this.occurredAt = occurredAt;
        this.ignoreReason = ignoreReason;
    }

    // Each set bit in mask keeps the source's value instead of the argument; ignoreReason is cleared unless kept.
    public static ParsedResult copy(ParsedResult parsedResult, Long amount, String direction, String merchant, long occurredAt, int mask) {
        ParsedResult parsedResult2 = parsedResult;
        // Bits 1, 2, 4 and 8 keep amount, direction, merchant and occurredAt. For example, mask 12
        // keeps merchant and occurredAt and takes the new amount and direction.
        Long newAmount = (mask & 1) != 0 ? parsedResult2.amount : amount;
        String newDirection = (mask & 2) != 0 ? parsedResult2.direction : direction;
        String newMerchant = (mask & 4) != 0 ? parsedResult2.merchant : merchant;
        long newOccurredAt = (mask & 8) != 0 ? parsedResult2.occurredAt : occurredAt;
        // There is no argument for ignoreReason, so only bit 0x10 can carry it over.
        String newIgnoreReason = (mask & 0x10) != 0 ? parsedResult2.ignoreReason : null;
        parsedResult2.getClass();
        // After merging, direction must be non-null, or this call throws before any object is
        // built.
        Intrinsics.checkNotNullParameter(newDirection, "direction");
        return new ParsedResult(newAmount, newDirection, newMerchant, newOccurredAt, newIgnoreReason);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParsedResult)) return false;
        ParsedResult other = (ParsedResult) obj;
        if (!Intrinsics.areEqual(this.amount, other.amount)) return false;
        if (!Intrinsics.areEqual((Object) this.direction, (Object) other.direction)) return false;
        if (!Intrinsics.areEqual((Object) this.merchant, (Object) other.merchant)) return false;
        if (this.occurredAt != other.occurredAt) return false;
        if (!Intrinsics.areEqual((Object) this.ignoreReason, (Object) other.ignoreReason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        int n;
        int n2 = this.amount == null ? 0 : this.amount.hashCode();
        // direction is hashed without a null guard, matching the non-null check in copy; the
        // nullable fields add 0 when null.
        result = n2 * 31 + this.direction.hashCode();
        n2 = this.merchant == null ? 0 : this.merchant.hashCode();
        result = result * 31 + n2;
        n = Long.hashCode(this.occurredAt);
        result = result * 31 + n;
        n2 = this.ignoreReason == null ? 0 : this.ignoreReason.hashCode();
        result = result * 31 + n2;
        return result;
    }

    @Override
    public String toString() {
        Long l = this.amount;
        String string = this.direction;
        String string2 = this.merchant;
        long l2 = this.occurredAt;
        String string3 = this.ignoreReason;
        return "ParsedResult(amount=" + l + ", direction=" + string + ", merchant=" + string2 +
            ", occurredAt=" + l2 + ", ignoreReason=" + string3 + ")";
    }
}
