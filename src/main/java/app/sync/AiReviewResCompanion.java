/*
 * Returns the single AiReviewResSerializer instance that reads and writes AiReviewRes.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class AiReviewResCompanion {
    public final KSerializer serializer() {
        return AiReviewResSerializer.instance;
    }
}
