/*
 * Wraps a JSON object of stats, its one required field. AiReviewReqSerializer builds instances
 * through the masked constructor.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

public final class AiReviewReq {
    public static final AiReviewReqCompanion Companion = new AiReviewReqCompanion();

    public final JsonObject stats;

    public AiReviewReq(int i, JsonObject reviewStats) {
        // Bit 1 of i must be set. Otherwise a missing-field error naming stats is raised through
        // the serializer's descriptor, so no instance exists without stats from this path.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AiReviewReqSerializer.descriptor);
            throw null;
        }
        this.stats = reviewStats;
    }

    public AiReviewReq(JsonObject reviewStats) {
        // The plain constructor rejects a null stats object.
        Intrinsics.checkNotNullParameter(reviewStats, "stats");
        this.stats = reviewStats;
    }

    @Override
    public String toString() {
        return "AiReviewReq(stats=" + this.stats + ")";
    }

    @Override
    public int hashCode() {
        return this.stats.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiReviewReq)) {
            return false;
        }
        return Intrinsics.areEqual(this.stats, ((AiReviewReq) other).stats);
    }
}
