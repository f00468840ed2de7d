/*
 * Holds one category snapshot entry, three non-null strings id, name and direction, with
 * kotlinx.serialization support through AiCategorySerializer. The mask constructor serves decoding
 * and requires all three elements; the plain constructor rejects null for each argument. Equality
 * and hashing use all three fields.
 */
package app.sync;

import C.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 类目快照项：三个字段 {id, name, direction}，均不可为空。
 */
public final class AiCategory {
    public final java.lang.String id;
    public final java.lang.String name;
    public final java.lang.String direction;
    /**
     * Static holder whose serializer() returns AiCategorySerializer.INSTANCE.
     */
    public static final AiCategoryCompanion Companion = new AiCategoryCompanion();
    
    /**
     * 反序列化用：seen 为已读字段的位掩码，三个字段都必须存在。
     */
    public AiCategory(int seen, java.lang.String id, java.lang.String name, java.lang.String direction) {
        super();
        // Mask 7 is bits 1, 2 and 4 for id, name and direction; with direction unread, seen is 3,
        // 3 & 7 = 3, and the exception reports direction.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AiCategorySerializer.descriptor);
            // Unreached once the helper has thrown; it keeps the branch from falling through to
            // the assignments.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.direction = direction;
    }
    
    public AiCategory(java.lang.String id, java.lang.String name, java.lang.String direction) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.id = id;
        this.name = name;
        this.direction = direction;
    }
    
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiCategory)) {
            return false;
        }
        AiCategory that = (AiCategory) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(direction, that.direction)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Starts from 31 times the id hash, folds name in through HashCombiner.combine, then adds
        // the direction hash.
        int result = HashCombiner.combine(id.hashCode() * 31, 31, name);
        return direction.hashCode() + result;
    }
    
    @Override
    public java.lang.String toString() {
        return HashCombiner.finishString(new StringBuilder("AiCategory(id=").append(id).append(", name=").append(name).append(", direction="),
                direction, ")");
    }
}
