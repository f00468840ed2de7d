/*
 * Gives Kotlin-style access to the single AccountReqSerializer instance through serializer().
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class AccountReqCompanion {
    
    public AccountReqCompanion() {
        super();
    }
    
    public final KSerializer<AccountReq> serializer() {
        return AccountReqSerializer.INSTANCE;
    }
}
