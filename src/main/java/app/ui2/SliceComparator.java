/*
 * Compares DonutSlice, MemberStat or Map.Entry values by their amount, chosen by order: 0 for
 * slices, 1 for member stats, and any other value for entries whose values are Long.
 */
package app.ui2;

import app.ledger.ui.Comparisons;

import java.util.Comparator;
import java.util.Map;

public final class SliceComparator implements Comparator {
    public final int order;

    public SliceComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        int i;
        switch (order) {
        case 0:
            DonutSlice donutSlice = (DonutSlice) second;
            DonutSlice donutSlice2 = (DonutSlice) first;
            // Arguments go to compareValues as second then first, which reverses the order it
            // would give for first and second.
            i = Comparisons.compareValues(donutSlice.amount, donutSlice2.amount);
            break;
        case 1:
            MemberStat memberStat = (MemberStat) second;
            MemberStat memberStat2 = (MemberStat) first;
            i = Comparisons.compareValues(memberStat.amount, memberStat2.amount);
            break;
        default:
            Map.Entry entry = (Map.Entry) second;
            Map.Entry entry2 = (Map.Entry) first;
            // Entry values are cast to Long, so any other value type throws ClassCastException.
            i = Comparisons.compareValues((Long) entry.getValue(), (Long) entry2.getValue());
            break;
        }
        return i;
    }
}
