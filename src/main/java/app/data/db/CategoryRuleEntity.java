/*
 * Immutable value holder for one categorization rule: a text pattern with a match type, the
 * category it maps to, a priority, an origin tag, a hit counter, creation and update times and an
 * integer deleted flag. A short constructor fills defaults from a bit mask and delegates to the
 * full one, which rejects null for every text field except familyId. equals, hashCode and toString
 * cover all eleven fields.
 */
package app.data.db;

import common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class CategoryRuleEntity {
    public final String id;
    public final String familyId;
    public final String pattern;
    public final String matchType;
    public final String categoryId;
    public final int priority;
    public final String origin;
    public final int hitCount;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Stored as an int with 0 meaning live; the active queries in CategoryRuleDao select only
     * deleted = 0.
     */
    public final int deleted;

    /**
     * Defaults: mask bit 0x2 gives a null familyId, bit 0x20 gives priority 100; matchType is "contains",
     * hitCount and deleted are 0.
     */
    public CategoryRuleEntity(int priority, int defaultsMask, long createdAt, long updatedAt, String id,
            String familyId, String pattern, String categoryId, String origin) {
        // Example: defaultsMask 0x22 gives a null familyId and priority 100 whatever was passed,
        // while mask 0 keeps both arguments and other bits have no effect. deleted is set to 0, so
        // a rule built here is live.
        this(id, (defaultsMask & 2) != 0 ? null : familyId, pattern, "contains", categoryId,
                (defaultsMask & 0x20) != 0 ? 100 : priority, origin, 0, createdAt, updatedAt, 0);
    }

    public CategoryRuleEntity(String id, String familyId, String pattern, String matchType, String categoryId,
            int priority, String origin, int hitCount, long createdAt, long updatedAt, int deleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(matchType, "matchType");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.id = id;
        this.familyId = familyId;
        this.pattern = pattern;
        this.matchType = matchType;
        this.categoryId = categoryId;
        this.priority = priority;
        this.origin = origin;
        this.hitCount = hitCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryRuleEntity)) {
            return false;
        }
        CategoryRuleEntity other = (CategoryRuleEntity) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(familyId, other.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pattern, other.pattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(matchType, other.matchType)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        // Primitives use == and text fields null-aware equality, checked in declaration order with
        // false at the first mismatch.
        if (priority != other.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(origin, other.origin)) {
            return false;
        }
        if (hitCount != other.hitCount) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        return deleted == other.deleted;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly because the constructor guarantees a non-null id, and
        // familyId adds 0 when null. The other fields are folded in declaration order through
        // HashCombiner and HashUtil with multiplier 31, and deleted is added last with no further
        // multiply.
        int result = id.hashCode() * 31;
        int withStrings = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(
                (result + (familyId == null ? 0 : familyId.hashCode())) * 31, 31, pattern), 31, matchType), 31,
                categoryId);
        int withOrigin = HashCombiner.mixString(HashCombiner.mixInt(priority, withStrings, 31), 31, origin);
        int withTimes = HashUtil.mixLong(HashUtil.mixLong(HashCombiner.mixInt(hitCount, withOrigin, 31), 31,
                createdAt), 31, updatedAt);
        return Integer.hashCode(deleted) + withTimes;
    }

    @Override
    public final String toString() {
        return "CategoryRuleEntity(id=" + id + ", familyId=" + familyId + ", pattern=" + pattern + ", matchType="
                + matchType + ", categoryId=" + categoryId + ", priority=" + priority + ", origin=" + origin
                + ", hitCount=" + hitCount + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
                + ", deleted=" + deleted + ")";
    }
}
