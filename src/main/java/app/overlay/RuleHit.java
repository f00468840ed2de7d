/*
 * Immutable triple of ruleId, categoryId and origin strings. The constructor rejects null for any
 * of them, which lets equals and hashCode use all three without null handling.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class RuleHit {
    public final String ruleId;
    public final String categoryId;
    public final String origin;

    public RuleHit(String ruleId, String categoryId, String origin) {
        Intrinsics.checkNotNullParameter(ruleId, "ruleId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // checkNotNullParameter throws on null, so no RuleHit is ever built with a missing field.
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.ruleId = ruleId;
        this.categoryId = categoryId;
        this.origin = origin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RuleHit)) return false;
        RuleHit other = (RuleHit) obj;
        if (!Intrinsics.areEqual((Object) this.ruleId, (Object) other.ruleId)) return false;
        if (!Intrinsics.areEqual((Object) this.categoryId, (Object) other.categoryId)) return false;
        if (!Intrinsics.areEqual((Object) this.origin, (Object) other.origin)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Hashes the three strings in the same order as equals, using multiplier 31.
        result = this.ruleId.hashCode();
        result = result * 31 + this.categoryId.hashCode();
        return result * 31 + this.origin.hashCode();
    }

    public String toString() {
        return "RuleHit(ruleId=" + this.ruleId + ", categoryId=" + this.categoryId + ", origin=" + this.origin + ")";
    }

    /** The category as Kotlin callers name it (hit.category). */
    public final String getCategory() {
        // Returns the same string as the categoryId field, so both names always agree.
        return categoryId;
    }
}
