/*
 * Immutable value holder for one category row: an optional family and parent id, a name, a
 * direction, color and icon keys, and an integer sort position. The constructor rejects null for
 * id, name, direction, colorToken and iconKey only; equals compares all eight fields and hashCode
 * combines them in the same order.
 */
package app.data.db;

import common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntity {
    public final String id;
    public final String familyId;
    public final String parentId;
    public final String name;
    public final String direction;
    public final String colorToken;
    public final String iconKey;
    public final int sortOrder;

    public CategoryEntity(String id, String familyId, String parentId, String name, String direction,
            String colorToken, String iconKey, int sortOrder) {
        // familyId and parentId are not checked and may be null, matching the two null checks in
        // CategoryListQuery's row mapping.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(colorToken, "colorToken");
        Intrinsics.checkNotNullParameter(iconKey, "iconKey");
        this.id = id;
        this.familyId = familyId;
        this.parentId = parentId;
        this.name = name;
        this.direction = direction;
        this.colorToken = colorToken;
        this.iconKey = iconKey;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity other = (CategoryEntity) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(familyId, other.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, other.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(direction, other.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorToken, other.colorToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconKey, other.iconKey)) {
            return false;
        }
        // sortOrder, a primitive, is compared last with ==; every earlier field uses null-aware
        // equality and returns false at the first mismatch.
        return sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        // The two nullable ids add 0 when null before each multiply by 31, then the four required
        // strings go through HashCombiner and sortOrder is added last. Example: with both ids
        // null, the value handed to HashCombiner is id.hashCode()*31*31*31.
        int result = id.hashCode() * 31;
        result = (result + (familyId == null ? 0 : familyId.hashCode())) * 31;
        int combined = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(
                (result + (parentId != null ? parentId.hashCode() : 0)) * 31, 31, name), 31, direction), 31,
                colorToken), 31, iconKey);
        return Integer.hashCode(sortOrder) + combined;
    }

    @Override
    public final String toString() {
        return "CategoryEntity(id=" + id + ", familyId=" + familyId + ", parentId=" + parentId + ", name=" + name
                + ", direction=" + direction + ", colorToken=" + colorToken + ", iconKey=" + iconKey
                + ", sortOrder=" + sortOrder + ")";
    }
}
