/*
 * Holds a list of parsed items read by AiParseResSerializer. The serializer passes a bitmask of
 * the fields it saw to the masked constructor, so a missing items field becomes an empty list. The
 * static serializer() gives Kotlin-style callers the same serializer the companion returns.
 */
package app.sync;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class AiParseRes {
    public static final AiParseResCompanion Companion = new AiParseResCompanion();

    /**
     * The serializer's childSerializers and deserialize both use this entry, so they share one
     * list serializer built over AiParsedItemSerializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(AiParsedItemSerializer.instance)};

    public final List items;

    /**
     * Bit 1 of i means items was present. With i = 0, as for an input with no fields, items
     * becomes the shared empty list and list is ignored.
     */
    public AiParseRes(int i, List list) {
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public String toString() {
        return "AiParseRes(items=" + this.items + ")";
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiParseRes)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((AiParseRes) other).items);
    }

    /** The serializer as Kotlin callers name it (AiParseRes.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AiParseRes> serializer() {
        return (kotlinx.serialization.KSerializer<AiParseRes>) (Object) Companion.serializer();
    }
}
