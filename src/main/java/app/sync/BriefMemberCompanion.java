/*
 * Hands out the shared serializer instance for brief member values.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class BriefMemberCompanion {

    public final KSerializer serializer() {
        return BriefMemberSerializer.INSTANCE;
    }
}
