/*
 * Returns the single ApiErrorSerializer instance used to read and write ApiError.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
    public final KSerializer serializer() {
        return ApiErrorSerializer.instance;
    }
}
