/*
 * Captures one of two calls, with the classId fixed by the constructor used: the (long, H3.L_2,
 * int) constructor sets 0 and k draws TransactionEditor.DateChip, the (List, long, int)
 * constructor sets 1 and k draws StatsUiKt.SliceChart. The $slices field holds the callback in the
 * first case and the list in the second.
 */
package app.ui2;

import app.ledger.ui.StatsUiKt;

import app.ledger.ui.TransactionEditor;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SliceListContent implements j3.d_2 {
    public final Object $slices;
    public final int $r8$classId;
    public final int arg$changed;
    public final long value;

    public SliceListContent(long value, H3.L_2 onClick, int changed) {
        this.$r8$classId = 0;
        this.value = value;
        this.$slices = onClick;
        this.arg$changed = changed;
    }

    public SliceListContent(List list, long value, int changed) {
        this.$r8$classId = 1;
        this.$slices = list;
        this.value = value;
        this.arg$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        K.q_2 composer = (K.q_2) obj;
        Integer changed = (Integer) obj2;
        // Only the two constructors set $r8$classId, to 0 or 1, so the default branch runs only
        // for 1.
        switch (classId) {
            case 0: {
                changed.getClass();
                Function0 onClick = (Function0) this.$slices;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int updatedChanged = K.r_2.T(this.arg$changed | 1);
                // The cast to H3.L_2 always succeeds because $slices came from an H3.L_2 parameter
                // in this case.
                TransactionEditor.DateChip(this.value, (H3.L_2) onClick, composer, updatedChanged);
                break;
            }
            default: {
                changed.intValue();
                List list = (List) this.$slices;
                Intrinsics.checkNotNullParameter(list, "$slices");
                int updatedChanged = K.r_2.T(this.arg$changed | 1);
                StatsUiKt.SliceChart(list, this.value, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
