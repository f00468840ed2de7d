/*
 * Immutable member summary with four required strings and two flags that default to false, built
 * from a presence mask during decoding. The mask constructor enforces the required fields and
 * takes each flag's value or its default from that flag's bit. equals, hashCode and toString cover
 * all six fields.
 */
package app.sync;

import app.util.HashCombiner;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BriefMember {

    public static final BriefMemberCompanion Companion = new BriefMemberCompanion();
    public final String avatarColor;
    public final boolean hasAccount;
    public final String id;
    public final boolean mine;
    public final String nickname;
    public final String role;

    // The bits of seen mark which fields were present; the first four are required.
    public BriefMember(String id, String nickname, String avatarColor, String role, int seen, boolean hasAccount, boolean mine) {
        // Bits 0 to 3 sum to 15. For example, an input without role sets only 1, 2 and 4, giving
        // 7, so the check fails and decoding stops.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BriefMemberSerializer.descriptor);
            // The helper call above raises the exception, and this throw only ends the path so
            // that no final field is left unassigned.
            throw null;
        }
        this.id = id;
        this.nickname = nickname;
        this.avatarColor = avatarColor;
        this.role = role;
        // Mask value 16 marks hasAccount and 32 marks mine. An absent flag falls back to false,
        // whatever value was passed in.
        if ((seen & 16) == 0) {
            this.hasAccount = false;
        } else {
            this.hasAccount = hasAccount;
        }
        if ((seen & 32) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefMember)) {
            return false;
        }
        BriefMember briefMember = (BriefMember) obj;
        if (!Intrinsics.areEqual(this.id, briefMember.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, briefMember.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarColor, briefMember.avatarColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, briefMember.role)) {
            return false;
        }
        if (this.hasAccount != briefMember.hasAccount) {
            return false;
        }
        return this.mine == briefMember.mine;
    }

    @Override
    public final int hashCode() {
        // Folds id, nickname, avatarColor, role and hasAccount through the helpers with multiplier
        // 31, then adds the hash of mine as the last step.
        return Boolean.hashCode(this.mine) + HashUtil.combineBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.nickname), 31, this.avatarColor), 31, this.role), 31, this.hasAccount);
    }

    @Override
    public final String toString() {
        return "BriefMember(id=" + this.id + ", nickname=" + this.nickname + ", avatarColor=" + this.avatarColor + ", role=" + this.role + ", hasAccount=" + this.hasAccount + ", mine=" + this.mine + ")";
    }
}
