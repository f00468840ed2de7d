/*
 * An immutable value holding a labeled amount and two display flags, compared by all four fields.
 * withShowAmount gives a copy that differs only in showAmount.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Bucket {
    public final String label;
    public final long amount;
    public final boolean showLabel;
    public final boolean showAmount;

    /**
     * Takes amount before label, unlike the field order. A null label is rejected, so hashCode
     * never meets a null label.
     */
    public Bucket(long amount, String label, boolean showLabel, boolean showAmount) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.amount = amount;
        this.showLabel = showLabel;
        this.showAmount = showAmount;
    }

    /**
     * Keeps amount, label and showLabel from bucket and replaces only showAmount. bucket must be
     * non-null because its label is read first.
     */
    public static Bucket withShowAmount(Bucket bucket, boolean showAmount) {
        String label = bucket.label;
        Intrinsics.checkNotNullParameter(label, "label");
        return new Bucket(bucket.amount, label, bucket.showLabel, showAmount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bucket)) {
            return false;
        }
        Bucket other = (Bucket) obj;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (amount != other.amount) {
            return false;
        }
        if (showLabel != other.showLabel) {
            return false;
        }
        return showAmount == other.showAmount;
    }

    @Override
    public final int hashCode() {
        // Starts from the label hash times 31, folds in amount and showLabel through the k2.E0_2
        // helpers, then adds the showAmount hash, so every field that equals compares feeds the
        // result.
        int hash = label.hashCode();
        return Boolean.hashCode(this.showAmount) + k2.E0_2.c(k2.E0_2.b(hash * 31, 31, this.amount), 31, this.showLabel);
    }

    @Override
    public final String toString() {
        return "Bucket(label=" + this.label + ", amount=" + this.amount + ", showLabel=" + this.showLabel + ", showAmount=" + this.showAmount + ")";
    }
}
