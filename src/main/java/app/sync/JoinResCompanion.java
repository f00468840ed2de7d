/*
 * Gives Kotlin-style access to the single JoinResSerializer instance through serializer().
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class JoinResCompanion {
    
    public JoinResCompanion() {
        super();
    }
    
    public final KSerializer<JoinRes> serializer() {
        return JoinResSerializer.INSTANCE;
    }
}
