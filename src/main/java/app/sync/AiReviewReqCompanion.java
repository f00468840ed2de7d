/*
 * Returns the single AiReviewReqSerializer instance that reads and writes AiReviewReq.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class AiReviewReqCompanion {
    public final KSerializer serializer() {
        return AiReviewReqSerializer.instance;
    }
}
