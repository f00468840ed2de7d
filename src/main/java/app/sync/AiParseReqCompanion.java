/*
 * Returns the single AiParseReqSerializer instance for AiParseReq.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class AiParseReqCompanion {

    public final KSerializer serializer() {
        return AiParseReqSerializer.INSTANCE;
    }
}
