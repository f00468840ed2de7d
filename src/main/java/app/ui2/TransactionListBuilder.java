/*
 * Builds the content of the ledger list in a fixed sequence: a header, a summary, an optional
 * uncategorized section, and then either an empty-state entry or one block per transaction group.
 * Each entry body is an object built from the captured fields, wrapped in S.a_2 and passed to
 * w.g_2.d with lazyListScope. For each group, the size and the row lambdas are passed to
 * lazyListScope.e.
 */
package app.ui2;

import app.data.db.SummaryData;
import app.data.db.TransactionWithRefs;
import app.text.TextNormalizer;
import app.ui.AccountScope;
import app.ui.ActionReference;
import app.ui.common.ContentTypeLambda;
import app.ui.util.MiscLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionListBuilder implements Function1 {
    public final int uncategorizedCount;
    public final List transactions;
    public final String selfName;
    public final Integer headerValue;
    public final AccountScope scope;
    public final Function0 onToggleScope;
    public final SummaryData summary;
    public final Function0 onAddClick;
    public final Function1 memberName;
    public final Function1 onTxClick;

    public TransactionListBuilder(int uncategorizedCount, List list, String str, Integer num, AccountScope accountScope, ActionReference actionReference, SummaryData summaryData, Function0 onAddClick, Function1 function1, Function1 function12) {
        this.uncategorizedCount = uncategorizedCount;
        this.transactions = list;
        this.selfName = str;
        this.headerValue = num;
        this.scope = accountScope;
        this.onToggleScope = actionReference;
        this.summary = summaryData;
        this.onAddClick = onAddClick;
        this.memberName = function1;
        this.onTxClick = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        List list = this.transactions;
        Intrinsics.checkNotNullParameter(list, "$transactions");
        AccountScope accountScope = this.scope;
        Intrinsics.checkNotNullParameter(accountScope, "$scope");
        Function0 toggleScope = this.onToggleScope;
        Intrinsics.checkNotNullParameter(toggleScope, "$onToggleScope");
        SummaryData summaryData = this.summary;
        Intrinsics.checkNotNullParameter(summaryData, "$summary");
        Function1 function1 = this.memberName;
        Intrinsics.checkNotNullParameter(function1, "$memberName");
        Function1 function12 = this.onTxClick;
        Intrinsics.checkNotNullParameter(function12, "$onTxClick");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Integer num = this.headerValue;
        ActionReference actionReference = (ActionReference) toggleScope;
        AccountHeaderItem accountHeaderItem = new AccountHeaderItem(this.selfName, num, list, accountScope, actionReference);
        // The header and summary entries are passed with a null key, unlike the group headers
        // below.
        w.g_2.d(lazyListScope, null, new S.a_2(-1572984898, true, accountHeaderItem), 3);
        LedgerListItemContent summaryItem = new LedgerListItemContent(summaryData, 1, accountScope);
        w.g_2.d(lazyListScope, null, new S.a_2(2083689717, true, summaryItem), 3);
        int count = this.uncategorizedCount;
        // The section appears only for a positive count. A count of zero or below adds nothing
        // here, and onAddClick then goes unused.
        if (count > 0) {
            Function0 addClick = this.onAddClick;
            AccountSectionItem accountSectionItem = new AccountSectionItem(count, addClick);
            w.g_2.d(lazyListScope, null, new S.a_2(-517048551, true, accountSectionItem), 3);
        }
        // With an empty list no grouping runs, and a single ListItemRenderer over the scope is
        // passed on instead.
        if (list.isEmpty()) {
            ListItemRenderer listItemRenderer = new ListItemRenderer(1, accountScope);
            w.g_2.d(lazyListScope, null, new S.a_2(-1068729968, true, listItemRenderer), 3);
        } else {
            // Group transactions by the normalized text before its first space.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object obj2 = iterator.next();
                String normalize = TextNormalizer.normalize(((TransactionWithRefs) obj2).tx.merchant);
                int spaceIndex = s3.k_2.r(normalize, " ", 0, false, 6);
                // A merchant with no space keeps its whole normalized text as the key, so Bus
                // stays Bus.
                if (spaceIndex != -1) {
                    normalize = normalize.substring(0, spaceIndex);
                    Intrinsics.checkNotNullExpressionValue(normalize, "substring(...)");
                }
                Object obj3 = linkedHashMap.get(normalize);
                if (obj3 == null) {
                    obj3 = new ArrayList<>();
                    linkedHashMap.put(normalize, obj3);
                }
                ((List) obj3).add(obj2);
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str2 = (String) entry.getKey();
                List list2 = (List) entry.getValue();
                // Map keys are unique, so each header key is unique too; the key Coffee yields
                // h_Coffee.
                String headerKey = "h_" + str2;
                LedgerListItemContent groupHeader = new LedgerListItemContent(str2, 2, list2);
                w.g_2.d(lazyListScope, headerKey, new S.a_2(1202803828, true, groupHeader), 2);
                MiscLambda miscLambda = new MiscLambda(11);
                // The size, the index and content-type lambdas and the row content are all built
                // over the same list2, so the row count matches the group's transactions.
                int size = list2.size();
                IndexedLambda indexedLambda = new IndexedLambda(miscLambda, list2, 3);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(8, list2);
                // Rows get memberName and onTxClick through TransactionItem, so every group shares
                // the same callbacks.
                TransactionItem transactionItem = new TransactionItem(list2, function1, function12, 1);
                lazyListScope.e(size, indexedLambda, contentTypeLambda, new S.a_2(-632812321, true, transactionItem));
            }
        }
        return Unit.INSTANCE;
    }
}
