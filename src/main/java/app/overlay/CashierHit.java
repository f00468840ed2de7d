/*
 * Immutable result of a cashier match: an amount, an optional merchant, and two flags that
 * confidenceLevel folds into a rank from 0 to 2. Equality and hashing cover all four fields.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class CashierHit {
    public final long amount;
    public final String merchant;
    public final boolean confident;
    public final boolean hasDecimal;

    public CashierHit(long amount, String merchant,
                      boolean confident, boolean hasDecimal) {
        this.amount = amount;
        this.merchant = merchant;
        this.confident = confident;
        this.hasDecimal = hasDecimal;
    }

    public final int confidenceLevel() {
        // Yields 2 only when confident and hasDecimal are both true, 1 when only confident is
        // true, and 0 whenever confident is false, even if hasDecimal is true.
        return (confident && hasDecimal) ? 2 : (confident ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CashierHit)) return false;
        CashierHit other = (CashierHit) obj;
        if (this.amount != other.amount) return false;
        // merchant may be null. areEqual treats two nulls as equal, and hashCode maps null to 0,
        // so equal hits hash alike.
        if (!Intrinsics.areEqual(this.merchant, other.merchant)) return false;
        if (this.confident != other.confident) return false;
        return this.hasDecimal == other.hasDecimal;
    }

    @Override
    public int hashCode() {
        int result;
        int result2 = Long.hashCode(this.amount);
        result = result2 * 31 + (this.merchant == null ? 0 : this.merchant.hashCode());
        result = result * 31 + Boolean.hashCode(this.confident);
        result = result * 31 + Boolean.hashCode(this.hasDecimal);
        return result;
    }

    @Override
    public String toString() {
        long l = this.amount;
        String string = this.merchant;
        boolean bl = this.confident;
        boolean bl2 = this.hasDecimal;
        return "CashierHit(amount=" + l + ", merchant=" + string + ", confident=" + bl +
            ", hasDecimal=" + bl2 + ")";
    }
}
