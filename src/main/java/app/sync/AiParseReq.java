/*
 * Carries an AI parsing request: a list of categories, the text to parse and a today string.
 * Callers build it with the three-argument constructor, which checks nothing. AiParseReqSerializer
 * builds it with the mask constructor, which requires that all three elements were read.
 * $childSerializers holds the categories list serializer at index 0 and null for the two string
 * elements, which the serializer writes directly.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Request for AI parsing: the categories to choose from, the input text and today's date. */
public final class AiParseReq {
    public final List categories;

    public final String text;

    public final String today;

    public static final AiParseReqCompanion Companion = new AiParseReqCompanion();

    public static final KSerializer[] $childSerializers = {
            new ArrayListSerializer(AiCategorySerializer.INSTANCE),
            null,
            null
    };

    /**
     * Stores the arguments as given, so passing null for any of them makes hashCode throw later.
     */
    public AiParseReq(List categories,
                      String text,
                      String today) {
        this.categories = categories;
        this.text = text;
        this.today = today;
    }

    /** Used by the serializer; {@code seen0} marks which elements were present. */
    public AiParseReq(int seen0,
                      List categories,
                      String text,
                      String today) {
        // All three elements are required.
        if (7 != (seen0 & 7)) {
            // 7 is bits 1, 2 and 4 together. For example, seen0 = 5 (text missing) gives 5 & 7 =
            // 5, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, AiParseReqSerializer.descriptor);
            // Never reached, because the call above throws. It only closes the branch so the final
            // fields need no assignment here.
            throw null;
        }
        this.categories = categories;
        this.text = text;
        this.today = today;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AiParseReq) {
            return Intrinsics.areEqual(this.categories, ((AiParseReq) obj).categories)
                    && Intrinsics.areEqual(this.text, ((AiParseReq) obj).text)
                    && Intrinsics.areEqual(this.today, ((AiParseReq) obj).today);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.categories.hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + this.today.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AiParseReq(categories=" + this.categories + ", text=" + this.text + ", today=" + this.today + ')';
    }

    /** The serializer as Kotlin callers name it (AiParseReq.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AiParseReq> serializer() {
        return (kotlinx.serialization.KSerializer<AiParseReq>) (Object) Companion.serializer();
    }
}
