/*
 * Pairs one transaction with its category and member as an immutable value, where transaction is a
 * second name for tx.
 */
package app.data.db;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionWithRefs {

    public final TransactionEntity tx;

    /**
     * category and member may be null; equals and hashCode both allow it.
     */
    public final CategoryEntity category;

    public final MemberEntity member;

    // The trend and log code name tx transaction.
    public final TransactionEntity transaction;

    public TransactionWithRefs(TransactionEntity tx, CategoryEntity category, MemberEntity member) {
        this.tx = tx;
        this.transaction = tx;
        this.category = category;
        this.member = member;
    }

    /**
     * transaction is not compared, since it is always the same object as tx.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionWithRefs)) {
            return false;
        }
        TransactionWithRefs that = (TransactionWithRefs) other;
        final TransactionEntity tx1 = this.tx;
        final TransactionEntity tx2 = that.tx;
        if (!Intrinsics.areEqual(tx1,tx2)) return false;
        if (!Intrinsics.areEqual(category,that.category)) return false;
        if (!Intrinsics.areEqual(member,that.member)) return false;
        return true;
    }

    /**
     * tx.hashCode() is called directly, so tx must not be null. With no category and no member the
     * result is tx.hashCode() * 961, since each of the two steps multiplies by 31 and adds 0.
     */
    @Override
    public final int hashCode() {
        int result = tx.hashCode();
        result = result * 31;
        result += category == null ? 0 : category.hashCode();
        result = result * 31;
        result += member == null ? 0 : member.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TransactionWithRefs(tx=" + tx + ", category=" + category + ", member=" + member + ")";
    }
}
