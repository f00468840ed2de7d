/*
 * Holds the result of a pull: an optional SyncFamily, lists of members, ledger and transactions,
 * and a seq number. Its only constructor takes a mask and is called by
 * PullResSerializer.deserialize. An element missing from the input becomes null for family,
 * W2.u_2.i for each list, and 0 for seq. equals, hashCode and toString use all five fields.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class PullRes {
    public static final PullResCompanion Companion = new PullResCompanion();
    /**
     * Slots 0 and 4 are null because PullResSerializer handles family and seq with
     * SyncFamilySerializer and LongSerializer directly. Slots 1 to 3 hold the list serializers for
     * members, ledger and transactions.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(SyncMemberSerializer.INSTANCE), new ArrayListSerializer(SyncLedgerSerializer.INSTANCE), new ArrayListSerializer(SyncTxSerializer.INSTANCE), null};
    public final SyncFamily family;
    public final List<SyncLedger> ledger;
    public final List<SyncMember> members;
    public final long seq;
    public final List<SyncTx> transactions;

    // Each bit of i marks an element that was present in the input; absent ones take their defaults.
    public PullRes(int i, SyncFamily syncFamily, List members, List ledger, List transactions, long seq) {
        if ((i & 1) == 0) {
            this.family = null;
        } else {
            this.family = syncFamily;
        }
        // The same W2.u_2.i value is assigned to each absent list. PullResSerializer.d compares
        // each list with this value to decide whether to write it.
        List emptyList = W2.u_2.i;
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
        if ((i & 16) == 0) {
            // For example, i = 6 keeps members and ledger, sets family to null, sets transactions
            // to W2.u_2.i, and sets seq to 0.
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullRes)) {
            return false;
        }
        PullRes pullRes = (PullRes) other;
        // seq is compared by value. The rest go through Intrinsics.areEqual, which accepts a null
        // family on either side.
        return Intrinsics.areEqual(this.family, pullRes.family) && Intrinsics.areEqual(this.members, pullRes.members) && Intrinsics.areEqual(this.ledger, pullRes.ledger) && Intrinsics.areEqual(this.transactions, pullRes.transactions) && this.seq == pullRes.seq;
    }

    public final int hashCode() {
        SyncFamily syncFamily = this.family;
        // Chains family, members, ledger and transactions with the multiplier 31, then adds
        // Long.hashCode(seq). A null family contributes 0.
        return Long.hashCode(this.seq) + ((this.transactions.hashCode() + ((this.ledger.hashCode() + ((this.members.hashCode() + ((syncFamily == null ? 0 : syncFamily.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PullRes(family=" + this.family + ", members=" + this.members + ", ledger=" + this.ledger + ", transactions=" + this.transactions + ", seq=" + this.seq + ")";
    }

    /** The serializer as Kotlin callers name it (PullRes.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PullRes> serializer() {
        return (kotlinx.serialization.KSerializer<PullRes>) (Object) Companion.serializer();
    }
}
