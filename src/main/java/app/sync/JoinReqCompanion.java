/*
 * Gives Kotlin-style access to the single JoinReqSerializer instance through serializer().
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class JoinReqCompanion {
    
    public JoinReqCompanion() {
        super();
    }
    
    public final KSerializer<JoinReq> serializer() {
        return JoinReqSerializer.INSTANCE;
    }
}
