/*
 * Returns the single AiParsedItemSerializer instance, which AiParseRes's list serializer also
 * uses.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class AiParsedItemCompanion {
    public final KSerializer serializer() {
        return AiParsedItemSerializer.instance;
    }
}
