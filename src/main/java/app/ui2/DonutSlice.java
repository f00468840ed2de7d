/*
 * Value type for one legend slice: display name, packed color, amount, integer percentage and an
 * optional recent transaction. equals compares all five fields, hashCode mixes the same five, and
 * toString lists them, so two slices with identical fields are interchangeable.
 */
package app.ui2;

import app.data.db.TransactionWithRefs;
import kotlin.jvm.internal.Intrinsics;

public final class DonutSlice {
    public final String name;
    public final long color;
    public final long amount;
    public final int pct;
    public final TransactionWithRefs recent;

    public DonutSlice(String name, long color, long amount, int pct, TransactionWithRefs recent) {
        this.name = name;
        this.color = color;
        this.amount = amount;
        this.pct = pct;
        this.recent = recent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonutSlice)) {
            return false;
        }
        DonutSlice donutSlice = (DonutSlice) obj;
        if (!Intrinsics.areEqual(this.name, donutSlice.name)) {
            return false;
        }
        // The packed color is compared through ColorValue.equalsValue, and recent goes through
        // areEqual, which counts two nulls as equal.
        if (!graphics.ColorValue.equalsValue(this.color, donutSlice.color)) {
            return false;
        }
        if (this.amount != donutSlice.amount) {
            return false;
        }
        if (this.pct != donutSlice.pct) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recent, donutSlice.recent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null here or hashCode throws NullPointerException; a null recent adds 0
        // to the final sum.
        int result = this.name.hashCode() * 31;
        int i = graphics.ColorValue.hashSeed;
        int result2 = helpers.HashUtil.mix(helpers.HashUtil.mix(result, 31, this.color), 31, this.amount);
        int result3 = hashing.HashCombiner.combine(this.pct, result2, 31);
        TransactionWithRefs transactionWithRefs = this.recent;
        int result4;
        if (transactionWithRefs == null) {
            result4 = 0;
        } else {
            result4 = transactionWithRefs.hashCode();
        }
        return result3 + result4;
    }

    @Override
    public final String toString() {
        return "DonutSlice(name=" + this.name + ", color=" + graphics.ColorValue.describe(this.color) + ", amount=" + this.amount + ", pct=" + this.pct + ", recent=" + this.recent + ")";
    }
}
