/*
 * Function1 that writes the QuickDraft it receives into the U.s_2 list at the index fixed at
 * construction, replacing what was there, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSetterFunction implements Function1 {
    public final int $index;
    public final U.s_2 $list;

    public ItemSetterFunction(U.s_2 list, int index) {
        this.$list = list;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        QuickDraft quickDraft = (QuickDraft) obj;
        // A null argument throws before the list is touched.
        Intrinsics.checkNotNullParameter(quickDraft, "it");
        this.$list.set(this.$index, quickDraft);
        return Unit.INSTANCE;
    }
}
