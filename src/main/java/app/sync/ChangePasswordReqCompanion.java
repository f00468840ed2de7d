/*
 * Hands out the shared serializer instance for password change requests.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class ChangePasswordReqCompanion {

    public final KSerializer serializer() {
        return ChangePasswordReqSerializer.INSTANCE;
    }
}
