/*
 * Gives Kotlin-style access to the single AiCategorySerializer instance through serializer().
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class AiCategoryCompanion {
    
    public AiCategoryCompanion() {
        super();
    }
    
    public final KSerializer<AiCategory> serializer() {
        return AiCategorySerializer.INSTANCE;
    }
}
