/*
 * Hands out the shared serializer instance for accepted-row values.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class AcceptedRowCompanion {

    public final KSerializer serializer() {
        return AcceptedRowSerializer.INSTANCE;
    }
}
