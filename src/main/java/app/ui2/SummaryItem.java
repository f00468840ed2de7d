/*
 * Renders a list item holding two summary cards in one row, total expense first and then total
 * income. Each card shows its amount formatted by Formatters.formatAmount, plus a line from
 * StatsUiKt.comparisonText that pairs the amount with its budget field. The four amounts are fixed
 * at construction, so showing new figures needs a new instance.
 */
package app.ui2;

import app.format.Formatters;

import app.icon.AppIcon;

import app.ledger.ui.StatsUiKt;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryItem implements Function3 {

    public final long expense;
    public final long expenseBudget;
    public final long income;
    public final long incomeBudget;

    public SummaryItem(long expense, long expenseBudget, long income, long incomeBudget) {
        this.expense = expense;
        this.expenseBudget = expenseBudget;
        this.income = income;
        this.incomeBudget = incomeBudget;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flag test matches and composer.G() is true, only composer.U() runs and neither
        // card is composed.
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            // v.f(10) is given as the row's horizontal arrangement and W.b_2.q as its vertical
            // argument.
            v.f horizontalArrangement = new v.f(10);
            composer.Z(693286680);
            W.l_2 modifier = W.l_2.b;
            p0.F rowMeasurePolicy = v.O_2.a(horizontalArrangement, W.b_2.q, composer);
            composer.Z(-1323940314);
            int hashCode = composer.P;
            K.l0_2 ofCurrent2 = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 materializedModifier = r0.i_2.b;
            S.a_2 modifierMaterialized = p0.T_2.i(modifier);
            // A composer.a that is not a K.d_2 leads to K.r_2.F() and a throw, so no card is
            // drawn.
            if (!(composer.a instanceof K.d_2)) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(materializedModifier);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, r0.i_2.e, rowMeasurePolicy);
            K.r_2.R(composer, r0.i_2.d, ofCurrent2);
            r0.h set = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), hashCode)) {
                k2.E0_2.g(hashCode, composer, hashCode, set);
            }
            k2.E0_2.h(0, modifierMaterialized, new K.B0_2(composer), composer, 2058660585);
            String expenseAmount = Formatters.formatAmount(expense);
            // The expense background starts as this raw long and is passed through c0.D_2.c,
            // whereas the income card takes AppColors.incomeBackground as is. Keep that difference
            // when changing either color.
            long expenseColor = 4294831858L;
            long expenseIconTint = AppColors.expense;
            AppIcon expenseIcon = AppIcon.Stats;
            // expense is compared with expenseBudget, and income with incomeBudget below. Swapping
            // the budget fields would put the wrong comparison line on both cards.
            String expenseText = StatsUiKt.comparisonText(expense, expenseBudget);
            // Both cards receive an equal v.P_2.a(1.0F) argument, while their trailing integer
            // arguments differ and are passed as given.
            StatsUiKt.AmountSummaryCard("总支出", expenseAmount, c0.D_2.c(expenseColor), expenseIconTint, expenseIcon, v.P_2.a(1.0F), expenseText, composer, 24966);
            long incomeAmount = income;
            String incomeAmountText = Formatters.formatAmount(incomeAmount);
            long incomeColor = AppColors.incomeBackground;
            long incomeIconTint = AppColors.income;
            AppIcon incomeIcon = AppIcon.Income;
            String incomeText = StatsUiKt.comparisonText(incomeAmount, incomeBudget);
            StatsUiKt.AmountSummaryCard("总收入", incomeAmountText, incomeColor, incomeIconTint, incomeIcon, v.P_2.a(1.0F), incomeText, composer, 24582);
            k2.E0_2.k(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
