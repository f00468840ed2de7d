package app.ledger.ui;

import java.util.List;

import app.data.db.SummaryData;
import app.ui.AccountScope;
import app.ui.ActionReference;
import data.BalanceSummary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** LedgerScreens under the facade name its restart lambdas call; the summary they hold is the list's BalanceSummary. */
public final class LedgerScreensKt {
    private LedgerScreensKt() {
    }

    public static void greetingHeader(String name, Integer memberCount, int count, AccountScope scope, ActionReference onScopeClick, K.q_2 composer, int changed) {
        LedgerScreens.greetingHeader(name, memberCount, count, scope, onScopeClick, composer, changed);
    }

    public static void transactionList(List transactions, SummaryData summary, AccountScope scope, ActionReference onScopeClick, Function1 memberName, String displayName,
            Integer memberCount, Function0 onAddClick, Function1 onTxClick, int pendingCount, Function0 onPendingClick, K.q_2 composer, int changed, int changed1) {
        LedgerScreens.transactionList(transactions, (BalanceSummary) summary, scope, onScopeClick, memberName, displayName, memberCount, onAddClick, onTxClick, pendingCount, onPendingClick, composer, changed, changed1);
    }

    public static void uncategorizedBanner(int count, Function0 onClick, K.q_2 composer, int changed) {
        LedgerScreens.uncategorizedBanner(count, onClick, composer, changed);
    }
}
