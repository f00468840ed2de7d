/*
 * Builds one ExpenseSectionItem, split by members in the first constructor or by period state in
 * the second. Each item call is forwarded to it, with the composer passed through K.q_2.wrap.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The stats list's member and category items: ExpenseSectionItem. */
public final class ExpenseBreakdownContent implements Function3 {
    public final ExpenseSectionItem item;

    /**
     * Member variant: the expenses go with the member list and the total.
     */
    public ExpenseBreakdownContent(ArrayList expenses, List members, long total, Function1 onTxClick) {
        this.item = new ExpenseSectionItem(expenses, members, total, onTxClick);
    }

    public ExpenseBreakdownContent(ArrayList expenses, long total, MutableState period, Function1 onTxClick) {
        // Period variant: period must also be a K.Z_2, or this cast fails.
        this.item = new ExpenseSectionItem(expenses, total, (K.Z_2) period, onTxClick);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return item.invoke(scope, K.q_2.wrap(composer), changed);
    }
}
