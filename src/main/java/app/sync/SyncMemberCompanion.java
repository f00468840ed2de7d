/*
 * Hands out the shared serializer instance for sync member values.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class SyncMemberCompanion {

    public final KSerializer serializer() {
        return SyncMemberSerializer.INSTANCE;
    }
}
