/*
 * An immutable value holder for one member row: a name, a color, a total amount, an integer
 * percentage, a float fraction and an optional recent transaction. equals, hashCode and toString
 * are written field by field. The color is compared, hashed and printed through c0.s_2 helpers.
 */
package app.ui2;

import app.common.HashCombiner;
import app.data.db.TransactionWithRefs;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/** 成员行的数据：成员名、颜色、花费总额、占比与最近流水。 */
public final class MemberStat {
    public final String name;
    public final long color;
    public final long amount;
    public final int pct;
    public final float fraction;
    /**
     * recent may be null; equals compares it with Intrinsics.areEqual, and hashCode adds 0 for it.
     */
    public final TransactionWithRefs recent;

    public MemberStat(String name, long color, long amount, int pct, float fraction, TransactionWithRefs recent) {
        this.name = name;
        this.color = color;
        this.amount = amount;
        this.pct = pct;
        this.fraction = fraction;
        this.recent = recent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MemberStat)) return false;
        MemberStat memberStat = (MemberStat) o;
        if (!Intrinsics.areEqual(this.name, memberStat.name)) return false;
        if (!c0.s_2.c(this.color, memberStat.color)) return false;
        if (this.amount != memberStat.amount) return false;
        if (this.pct != memberStat.pct) return false;
        // Float.compare treats two NaN fractions as equal and treats 0.0F and -0.0F as different.
        if (Float.compare(this.fraction, memberStat.fraction) != 0) return false;
        return Intrinsics.areEqual(this.recent, memberStat.recent);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so a null name throws here even though equals would
        // accept it.
        int iHashCode = this.name.hashCode() * 31;
        int colorSeed = c0.s_2.h;
        // Color, amount, pct and fraction are folded in that order with 31 at each step, and then
        // recent's hash is added without a further multiply.
        int iCombineFloat = HashUtil.combineFloat(HashCombiner.combine(this.pct, HashUtil.combineLong(HashUtil.combineLong(iHashCode, 31, this.color), 31, this.amount), 31), 31, this.fraction);
        TransactionWithRefs transactionWithRefs = this.recent;
        return iCombineFloat + (transactionWithRefs == null ? 0 : transactionWithRefs.hashCode());
    }

    @Override
    public final String toString() {
        return "MemberStat(name=" + this.name + ", color=" + c0.s_2.i(this.color) + ", amount=" + this.amount + ", pct=" + this.pct + ", fraction=" + this.fraction + ", recent=" + this.recent + ")";
    }
}
