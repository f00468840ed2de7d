/*
 * Returns the shared AiClassifyResSerializer.instance as its serializer.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class AiClassifyResCompanion {
    public final KSerializer serializer() {
        return AiClassifyResSerializer.instance;
    }
}
