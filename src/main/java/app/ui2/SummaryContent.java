/*
 * Captures every argument of LedgerScreensKt.transactionList and forwards them in the same order
 * when k runs with a composer and an Integer. Before the call, k null-checks the transactions,
 * summary, scope, toggle, memberName and both click callbacks. selfName, headerValue and
 * optionalAction are forwarded without a check and may be null.
 */
package app.ui2;

import app.data.db.SummaryData;
import app.ledger.ui.LedgerScreensKt;
import app.ui.AccountScope;
import app.ui.ActionReference;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryContent implements j3.d_2 {
    public final List transactions;
    public final SummaryData summary;
    public final AccountScope scope;
    public final Function0 onToggleScope;
    public final Function1 memberName;
    public final String selfName;
    public final Integer headerValue;
    public final Function0 onAddClick;
    public final Function1 onTxClick;
    public final int uncategorizedCount;
    public final Function0 optionalAction;
    public final int changed;
    public final int changed1;

    public SummaryContent(List list, SummaryData summaryData, AccountScope accountScope, ActionReference actionReference, Function1 function1, String str, Integer num, Function0 onAddClick, Function1 function12, int uncategorizedCount, Function0 optionalAction, int i2, int i3) {
        this.transactions = list;
        this.summary = summaryData;
        this.scope = accountScope;
        this.onToggleScope = actionReference;
        this.memberName = function1;
        this.selfName = str;
        this.headerValue = num;
        this.onAddClick = onAddClick;
        this.onTxClick = function12;
        // uncategorizedCount is a primitive, so it is always forwarded as a number and has no null
        // case.
        this.uncategorizedCount = uncategorizedCount;
        this.optionalAction = optionalAction;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).getClass();
        List list = this.transactions;
        Intrinsics.checkNotNullParameter(list, "$transactions");
        SummaryData summaryData = this.summary;
        Intrinsics.checkNotNullParameter(summaryData, "$summary");
        AccountScope accountScope = this.scope;
        Intrinsics.checkNotNullParameter(accountScope, "$scope");
        // The toggle is stored as a Function0 and cast back to ActionReference in the call below.
        // The cast holds because the constructor accepts only an ActionReference.
        Function0 toggleScope = this.onToggleScope;
        Intrinsics.checkNotNullParameter(toggleScope, "$onToggleScope");
        Function1 function1 = this.memberName;
        Intrinsics.checkNotNullParameter(function1, "$memberName");
        Function0 addClick = this.onAddClick;
        Intrinsics.checkNotNullParameter(addClick, "$onAddClick");
        Function1 function12 = this.onTxClick;
        Intrinsics.checkNotNullParameter(function12, "$onTxClick");
        int updateChangedFlags = K.r_2.T(this.changed | 1);
        // Only changed has its lowest bit set before K.r_2.T; changed1 goes in unmodified. For
        // example, changed 4 enters as 5, while changed1 4 enters as 4.
        int updateChangedFlags2 = K.r_2.T(this.changed1);
        Function0 action = this.optionalAction;
        LedgerScreensKt.transactionList(list, summaryData, accountScope, (ActionReference) toggleScope, function1, this.selfName, this.headerValue, addClick, function12, this.uncategorizedCount, action, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
