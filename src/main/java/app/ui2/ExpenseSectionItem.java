/*
 * Builds one of two expense sections for a lazy list, chosen by the mode the constructor sets.
 * Mode 0 passes the records, the categories list and the total to q3_2.o and hands the result to
 * MemberExpenseList. Mode 1 groups the records by category and turns each group into a DonutSlice
 * with its sum, percent and latest record. It keeps the slices with a positive amount, orders them
 * through SliceComparator and hands them to DonutLegend with the category state. Both modes render
 * through q3_2.a with a fixed title and the click callback.
 */
package app.ui2;

import app.ledger.ui.q3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.db.CategoryEntity;
import app.data.db.TransactionWithRefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExpenseSectionItem implements Function3 {

    /**
     * 0 for the section built by the first constructor, 1 for the category breakdown built by the
     * second; invoke treats any value other than 0 as the second case.
     */
    public final int mode;
    public final List records;

    /**
     * Holds a List in mode 0 and a K.Z_2 in mode 1, so it is typed Object and invoke casts it back
     * for each mode.
     */
    public final Object categories;
    /**
     * Divisor for every slice percent in mode 1; mode 0 passes it on to q3_2.o.
     */
    public final long total;
    public final Function1 onCategoryClick;

    public ExpenseSectionItem(ArrayList records, List categories, long total, Function1 onCategoryClick) {
        this.mode = 0;
        this.records = records;
        this.categories = categories;
        this.total = total;
        this.onCategoryClick = onCategoryClick;
    }

    /**
     * Here total comes before categories, and categories is a K.Z_2, so this overload cannot be
     * confused with the list-based one.
     */
    public ExpenseSectionItem(ArrayList records, long total, K.Z_2 categories, Function1 onCategoryClick) {
        this.mode = 1;
        this.records = records;
        this.total = total;
        this.categories = categories;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the change bits masked with 81 equal 16 and composer.G() returns true,
                // nothing is rebuilt and composer.U() is called instead.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The cast of records to ArrayList holds because both constructors only accept
                    // an ArrayList.
                    List memberStats = q3_2.o((ArrayList) this.records, (List) this.categories, this.total);
                    q3_2.a("成员支出对比", null, S.f.b(composer, 1623561973, new MemberExpenseList(memberStats, this.onCategoryClick)), composer, 390, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // LinkedHashMap keeps categories in the order their first record appears;
                    // records with a null category share one group under the null key, which this
                    // map allows.
                    LinkedHashMap byCategory = new LinkedHashMap();
                    Iterator it = this.records.iterator();
                    while (it.hasNext()) {
                        Object record = it.next();
                        CategoryEntity category = ((TransactionWithRefs) record).category;
                        Object group = byCategory.get(category);
                        if (group == null) {
                            group = new ArrayList();
                            byCategory.put(category, group);
                        }
                        ((List) group).add(record);
                    }
                    ArrayList slices = new ArrayList(byCategory.size());
                    for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                        CategoryEntity entryCategory = (CategoryEntity) entry.getKey();
                        List group = (List) entry.getValue();
                        Iterator groupIterator = group.iterator();
                        // Sum of the tx amounts in the group; a group is never empty because its
                        // list is created only when a record is about to be added.
                        long sum = 0;
                        while (groupIterator.hasNext()) {
                            sum += ((TransactionWithRefs) groupIterator.next()).tx.amount;
                        }
                        // A null category, or a category whose name is null, gets the fixed
                        // fallback label.
                        String name = entryCategory != null ? entryCategory.name : null;
                        if (name == null) {
                            name = "待分类";
                        }
                        long color = app.theme.AppColors.tokenColor(entryCategory != null ? entryCategory.colorToken : null);
                        long totalAmount = this.total;
                        // Integer division truncates: a group summing 333 out of a total of 1000
                        // gives 33, and 2500 out of 10000 gives 25. A total of zero or below
                        // yields 0 instead of dividing by zero.
                        int percent = totalAmount > 0 ? (int) ((100 * sum) / totalAmount) : 0;
                        // pick the record with the largest timestamp in this group
                        Iterator latestIterator = group.iterator();
                        // Since every group holds at least one record, latest starts non-null; the
                        // strict less-than below keeps the earliest of records that share the
                        // largest timestamp.
                        Object latest = latestIterator.hasNext() ? latestIterator.next() : null;
                        if (latestIterator.hasNext()) {
                            long latestTime = ((TransactionWithRefs) latest).tx.timestamp;
                            do {
                                Object next = latestIterator.next();
                                long nextTime = ((TransactionWithRefs) next).tx.timestamp;
                                if (latestTime < nextTime) {
                                    latest = next;
                                    latestTime = nextTime;
                                }
                            } while (latestIterator.hasNext());
                        }
                        slices.add(new DonutSlice(name, color, sum, percent, (TransactionWithRefs) latest));
                    }
                    // Slices whose amount is zero or negative are dropped before ordering.
                    ArrayList nonEmptySlices = new ArrayList();
                    for (Object slice : slices) {
                        if (((DonutSlice) slice).amount > 0) {
                            nonEmptySlices.add(slice);
                        }
                    }
                    // W2.l_2.C receives the positive slices and a SliceComparator built with 0;
                    // its result is the list handed to DonutLegend.
                    List sortedSlices = W2.l_2.C(nonEmptySlices, new SliceComparator(0));
                    K.Z_2 categoryState = (K.Z_2) this.categories;

                    // As in mode 0, the content is wrapped by S.f.b under its own fixed key and
                    // passed to q3_2.a with the same trailing arguments 390 and 2.
                    q3_2.a("分类占比", null, S.f.b(composer, 661936758, new DonutLegend(this.total, sortedSlices, categoryState, this.onCategoryClick)), composer, 390, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
