/*
 * Holds one classification outcome: a required key, an optional category id and a confidence.
 * AiClassifyResultSerializer.deserialize calls the mask constructor. That constructor rejects
 * input without the key and sets the other two fields to null and 0.0 when their bits are clear.
 * Those are the same default values the serializer leaves out when encoding.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One classified entry: its key, the chosen category id (may be absent) and a confidence. */
public final class AiClassifyResult {
    public final String key;

    public final String categoryId;

    public final double confidence;

    public static final AiClassifyResultCompanion Companion = new AiClassifyResultCompanion();

    /** Used by the serializer; {@code seen0} marks which elements were present. */
    public AiClassifyResult(int seen0,
                            String key,
                            String categoryId,
                            double confidence) {
        // Only the key is required.
        if (1 != (seen0 & 1)) {
            // The helper throws MissingFieldException naming the absent elements. The throw null
            // after it is never reached and only ends the branch for Java's definite-assignment
            // rules.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, AiClassifyResultSerializer.descriptor);
            throw null;
        }
        this.key = key;
        if ((seen0 & 2) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen0 & 4) == 0) {
            this.confidence = 0.0;
        } else {
            this.confidence = confidence;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AiClassifyResult) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode below.
            return Intrinsics.areEqual(this.key, ((AiClassifyResult) obj).key)
                    && Intrinsics.areEqual(this.categoryId, ((AiClassifyResult) obj).categoryId)
                    && Double.compare(this.confidence, ((AiClassifyResult) obj).confidence) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Assumes key is non-null, which the mask constructor's check guarantees for decoded
        // values.
        int result = this.key.hashCode();
        result = 31 * result + (categoryId == null ? 0 : categoryId.hashCode());
        result = 31 * result + (Double.hashCode(confidence));
        return result;
    }

    @Override
    public final String toString() {
        return "AiClassifyResult(key=" + this.key + ", categoryId=" + this.categoryId + ", confidence=" + this.confidence + ')';
    }
}
