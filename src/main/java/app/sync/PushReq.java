/*
 * Holds the four elements of a push: an optional SyncFamily and lists of members, ledger and
 * transactions. There are three constructors. The mask one, called by
 * PushReqSerializer.deserialize, fills defaults for absent elements. The four-argument one
 * null-checks the lists. The three-argument one delegates to the four-argument one. equals,
 * hashCode and toString cover all four fields.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class PushReq {
    public static final PushReqCompanion Companion = new PushReqCompanion();
    /**
     * This has the same layout as PullRes.serializers but without seq. Slot 0 is null because
     * PushReqSerializer handles family with SyncFamilySerializer. Slots 1 to 3 are the list
     * serializers for members, ledger and transactions.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(SyncMemberSerializer.INSTANCE), new ArrayListSerializer(SyncLedgerSerializer.INSTANCE), new ArrayListSerializer(SyncTxSerializer.INSTANCE)};
    public final SyncFamily family;
    public final List ledger;
    public final List members;
    public final List transactions;

    // Each bit of i marks an element that was present in the input; absent ones take their defaults.
    public PushReq(int i, SyncFamily syncFamily, List members, List ledger, List transactions) {
        if ((i & 1) == 0) {
            this.family = null;
        } else {
            this.family = syncFamily;
        }
        // Each absent list gets W2.u_2.i. For example, i = 1 keeps only family and sets members,
        // ledger and transactions to W2.u_2.i.
        W2.u_2 emptyList = W2.u_2.i;
        if ((i & 2) == 0) {
            this.members = emptyList;
        } else {
            this.members = members;
        }
        if ((i & 4) == 0) {
            this.ledger = emptyList;
        } else {
            this.ledger = ledger;
        }
        if ((i & 8) == 0) {
            this.transactions = emptyList;
        } else {
            this.transactions = transactions;
        }
    }

    /**
     * family may be null, while the three lists go through checkNotNullParameter. hashCode maps a null family
     * to 0.
     */
    public PushReq(SyncFamily syncFamily, List members, List ledger, List transactions) {
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        this.family = syncFamily;
        this.members = members;
        this.ledger = ledger;
        this.transactions = transactions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushReq)) {
            return false;
        }
        PushReq pushReq = (PushReq) other;
        // Intrinsics.areEqual lets a null family compare equal to another null family.
        return Intrinsics.areEqual(this.family, pushReq.family) && Intrinsics.areEqual(this.members, pushReq.members) && Intrinsics.areEqual(this.ledger, pushReq.ledger) && Intrinsics.areEqual(this.transactions, pushReq.transactions);
    }

    /**
     * Chains family (0 when null), members, ledger and transactions with the multiplier 31. This
     * is the same scheme as PullRes.hashCode but without seq.
     */
    public final int hashCode() {
        SyncFamily syncFamily = this.family;
        return this.transactions.hashCode() + ((this.ledger.hashCode() + ((this.members.hashCode() + ((syncFamily == null ? 0 : syncFamily.hashCode()) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PushReq(family=" + this.family + ", members=" + this.members + ", ledger=" + this.ledger + ", transactions=" + this.transactions + ")";
    }

    // A set bit in i replaces the matching argument with an empty list.
    public PushReq(int i, List members, List transactions) {
        // family is always null and ledger is always W2.u_2.i. The bit sense is the reverse of the
        // mask constructor: here a set bit discards the argument. For example, i = 2 replaces
        // members, while i = 0 keeps both lists, and those lists then face checkNotNullParameter.
        // Bits 0 and 2 have no effect.
        this(null, (i & 2) != 0 ? W2.u_2.i : members, W2.u_2.i, (i & 8) != 0 ? W2.u_2.i : transactions);
    }
}
