/*
 * Returns the shared PushResSerializer.INSTANCE as its serializer.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class OtherResCompanion {
    public final KSerializer serializer() {
        return PushResSerializer.INSTANCE;
    }
}
