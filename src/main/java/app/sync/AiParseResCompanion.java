/*
 * Returns the single AiParseResSerializer instance, used by AiParseRes.serializer().
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class AiParseResCompanion {
    public final KSerializer serializer() {
        return AiParseResSerializer.instance;
    }
}
