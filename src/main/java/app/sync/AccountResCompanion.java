/*
 * Gives Kotlin-style access to the single AccountResSerializer instance through serializer().
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class AccountResCompanion {
    
    public AccountResCompanion() {
        super();
    }
    
    public final KSerializer<AccountRes> serializer() {
        return AccountResSerializer.INSTANCE;
    }
}
