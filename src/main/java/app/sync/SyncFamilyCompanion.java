/*
 * Returns the single SyncFamilySerializer instance for SyncFamily.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class SyncFamilyCompanion {

    public final KSerializer serializer() {
        return SyncFamilySerializer.INSTANCE;
    }
}
