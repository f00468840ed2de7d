/*
 * Gives Kotlin-style access to the single FamilyBriefSerializer instance through serializer().
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class FamilyBriefCompanion {
    
    public FamilyBriefCompanion() {
        super();
    }
    
    public final KSerializer<FamilyBrief> serializer() {
        return FamilyBriefSerializer.INSTANCE;
    }
}
