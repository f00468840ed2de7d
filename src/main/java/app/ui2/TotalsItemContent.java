/*
 * Wraps a SummaryItem built from the current and previous expense and income as a three-argument
 * list item. invoke wraps the composer with K.q_2.wrap and forwards the scope and changed value
 * unchanged.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;

/** The stats list's totals item: SummaryItem. */
public final class TotalsItemContent implements Function3 {
    public final SummaryItem item;

    public TotalsItemContent(long expense, long previousExpense, long income, long previousIncome) {
        this.item = new SummaryItem(expense, previousExpense, income, previousIncome);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return item.invoke(scope, K.q_2.wrap(composer), changed);
    }
}
