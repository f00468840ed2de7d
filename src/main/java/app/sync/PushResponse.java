/*
 * Holds the result of a push: four lists of AcceptedRow (family, members, ledger and transactions)
 * plus a seq number. The constructor takes a presence mask in which bits 1, 2, 4, 8 and 16 mark
 * the five elements in that order. No element is required: a clear bit makes a list fall back to
 * the shared W2.u_2.i value and seq to 0. The static serializers array lines up with those
 * elements, with null for the long.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Response of a sync push; absent lists decode as empty and an absent seq as 0. */
public final class PushResponse {
    public static final OtherResCompanion Companion = new OtherResCompanion();

    public static final KSerializer[] serializers;

    public final List<AcceptedRow> family;

    public final List<AcceptedRow> members;

    public final List<AcceptedRow> ledger;

    public final List<AcceptedRow> transactions;

    public final long seq;

    static {
        // All four list serializers wrap the same AcceptedRowSerializer.INSTANCE. The assignment
        // inside the first element captures it for the other three.
        AcceptedRowSerializer rowSerializer;
        serializers = new KSerializer[]{new ArrayListSerializer(rowSerializer = AcceptedRowSerializer.INSTANCE),
                new ArrayListSerializer(rowSerializer), new ArrayListSerializer(rowSerializer), new ArrayListSerializer(rowSerializer), null};
    }

    public PushResponse(int seen0, List family, List members, List ledger, List transactions, long seq) {
        // The same fallback reference is stored in every absent list field, so those fields share
        // one object.
        List empty = W2.u_2.i;
        if ((seen0 & 1) == 0) {
            this.family = empty;
        } else {
            this.family = family;
        }
        if ((seen0 & 2) == 0) {
            this.members = empty;
        } else {
            this.members = members;
        }
        if ((seen0 & 4) == 0) {
            this.ledger = empty;
        } else {
            this.ledger = ledger;
        }
        if ((seen0 & 8) == 0) {
            this.transactions = empty;
        } else {
            this.transactions = transactions;
        }
        // For example, seen0 = 17 (1 + 16) keeps the family and seq arguments, while members,
        // ledger and transactions take the fallback.
        if ((seen0 & 16) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PushResponse) {
            return Intrinsics.areEqual(this.family, ((PushResponse) obj).family)
                    && Intrinsics.areEqual(this.members, ((PushResponse) obj).members)
                    && Intrinsics.areEqual(this.ledger, ((PushResponse) obj).ledger)
                    && Intrinsics.areEqual(this.transactions, ((PushResponse) obj).transactions)
                    && this.seq == ((PushResponse) obj).seq;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Assumes no list is null. An absent list is replaced by the fallback, but a present one
        // is stored exactly as passed.
        int result = this.family.hashCode();
        result = 31 * result + this.members.hashCode();
        result = 31 * result + this.ledger.hashCode();
        result = 31 * result + this.transactions.hashCode();
        result = 31 * result + Long.hashCode(this.seq);
        return result;
    }

    @Override
    public final String toString() {
        return "PushRes(family=" + this.family + ", members=" + this.members + ", ledger=" + this.ledger + ", transactions=" + this.transactions + ", seq=" + this.seq + ')';
    }
}
