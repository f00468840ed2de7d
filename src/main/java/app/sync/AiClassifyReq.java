/*
 * Carries a classification request as two lists, categories and items, and keeps the element
 * serializers for both in the static serializers array. The two-list constructor is for direct
 * use. AiClassifyReqSerializer.deserialize calls the mask constructor instead, and that
 * constructor requires both elements. equals, hashCode and toString combine the two lists.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AiClassifyReq {
    public static final AiClassifyReqCompanion Companion = new AiClassifyReqCompanion();
    /**
     * Index 0 serializes categories as a list of AiCategorySerializer elements, and index 1
     * serializes items as a list of AiClassifyItemSerializer elements. AiClassifyReqSerializer
     * reads both slots by these indices.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(AiCategorySerializer.INSTANCE), new ArrayListSerializer(AiClassifyItemSerializer.INSTANCE)};
    public final List categories;
    public final List items;

    /**
     * Only categories goes through checkNotNullParameter.
     */
    public AiClassifyReq(List categories, List items) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiClassifyReq)) {
            return false;
        }
        AiClassifyReq aiClassifyReq = (AiClassifyReq) other;
        // Both lists go through Intrinsics.areEqual, so equality follows the lists' own equals.
        return Intrinsics.areEqual(this.categories, aiClassifyReq.categories) && Intrinsics.areEqual(this.items, aiClassifyReq.items);
    }

    public final int hashCode() {
        // Computes categories.hashCode() * 31 + items.hashCode(). For example, hashes 2 and 5 give
        // 2 * 31 + 5 = 67.
        return this.items.hashCode() + (this.categories.hashCode() * 31);
    }

    public final String toString() {
        return "AiClassifyReq(categories=" + this.categories + ", items=" + this.items + ")";
    }

    // Both elements (bits 0 and 1) are required.
    public AiClassifyReq(int i, List categories, List items) {
        // Example: i = 3 passes, while i = 1 or i = 2 goes to PluginExceptionsKt.throwMissingFieldException. If that call returns,
        // throw null raises a NullPointerException.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AiClassifyReqSerializer.descriptor);
            throw null;
        }
        // Both values are stored as passed. When the serializer calls this constructor, they come
        // from decodeSerializableElement.
        this.categories = categories;
        this.items = items;
    }

    /** The serializer as Kotlin callers name it (AiClassifyReq.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AiClassifyReq> serializer() {
        return (kotlinx.serialization.KSerializer<AiClassifyReq>) (Object) Companion.serializer();
    }
}
