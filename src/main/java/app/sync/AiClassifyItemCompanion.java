/*
 * Hands out the single AiClassifyItemSerializer instance through serializer().
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class AiClassifyItemCompanion {
    public final KSerializer serializer() {
        return AiClassifyItemSerializer.INSTANCE;
    }
}
