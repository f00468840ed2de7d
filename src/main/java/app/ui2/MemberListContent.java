/*
 * Fills a lazy column for the ledger screen. invoke receives the list scope, null-checks every
 * captured reference, and appends items in a fixed order, which is the order they appear on
 * screen. It always adds the main screen content. When sync is bound, it also adds a ledger header
 * before that content and, after it, a fixed item followed by one balance row per member. The
 * member rows use the same members list for their count, their item and key functions and their
 * content, and each row also reads memberSpent and durationMs.
 */
package app.ui2;

import app.data.db.LedgerInfo;
import app.sync.SyncUiState;
import app.ui.AccountActionHandler;
import app.ui.ActionReference;
import app.ui.ScreenContent;
import app.ui.util.MiscLambda;
import callbacks.CallbackLambda;
import callbacks.IndexLambda;
import composables.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ListScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MemberListContent implements Function1 {
    public final SyncUiState sync;
    public final List members;
    public final LedgerInfo state;
    public final Function1 onCreate;
    public final Function3 onJoin;
    public final Function1 onQueryBrief;
    public final Function0 onClearBrief;
    public final Function0 onSyncNow;
    public final Function0 onClearBinding;
    public final Map memberSpent;
    public final long durationMs;

    public MemberListContent(SyncUiState sync, List members, LedgerInfo state, CallbackLambda onCreate,
                             AccountActionHandler onJoin, CallbackLambda onQueryBrief,
                             ActionReference onClearBrief, ActionReference onSyncNow,
                             ActionReference onClearBinding, LinkedHashMap memberSpent, long durationMs) {
        this.sync = sync;
        this.members = members;
        this.state = state;
        this.onCreate = onCreate;
        this.onJoin = onJoin;
        this.onQueryBrief = onQueryBrief;
        this.onClearBrief = onClearBrief;
        this.onSyncNow = onSyncNow;
        this.onClearBinding = onClearBinding;
        this.memberSpent = memberSpent;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope LazyColumn = (ListScope) obj;
        // Each check fails at once on a null capture. A null sync is therefore reported here
        // rather than as an exception at state.bound below.
        Intrinsics.checkNotNullParameter(this.sync, "$sync");
        List list = this.members;
        Intrinsics.checkNotNullParameter(list, "$members");
        Function1 onCreate = this.onCreate;
        Intrinsics.checkNotNullParameter(onCreate, "$onCreate");
        Function3 onJoin = this.onJoin;
        Intrinsics.checkNotNullParameter(onJoin, "$onJoin");
        Function1 onQueryBrief = this.onQueryBrief;
        Intrinsics.checkNotNullParameter(onQueryBrief, "$onQueryBrief");
        Function0 onClearBrief = this.onClearBrief;
        Intrinsics.checkNotNullParameter(onClearBrief, "$onClearBrief");
        Function0 onSyncNow = this.onSyncNow;
        Intrinsics.checkNotNullParameter(onSyncNow, "$onSyncNow");
        Function0 onClearBinding = this.onClearBinding;
        Intrinsics.checkNotNullParameter(onClearBinding, "$onClearBinding");
        Intrinsics.checkNotNullParameter(this.memberSpent, "$memberSpent");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // This local holds the sync state. The LedgerInfo is this.state, which goes into the
        // header and the screen content.
        SyncUiState state = this.sync;
        // Without a bound sync only the screen content item is added. With it, the list gains a
        // header before that content and the member section after it.
        if (state.bound) {
            ListScope.item(LazyColumn, null,
                    new ContentLambda(-1439423577, true,
                            new LedgerListItemContent(this.state, 0, list)),
                    3);
        }
        ListScope.item(LazyColumn, null,
                new ContentLambda(-379088308, true,
                        new ScreenContent(this.state, list, this.sync, (C.FunctionReferenceAdapter) this.onCreate,
                                (AccountActionHandler) this.onJoin, (C.FunctionReferenceAdapter) this.onQueryBrief,
                                (ActionReference) this.onClearBrief,
                                (ActionReference) this.onSyncNow, (ActionReference) this.onClearBinding)),
                3);
        if (state.bound) {
            // A fixed composable item separates the screen content from the member rows.
            ListScope.item(LazyColumn, null, ComposableHolder.composable, 3);
            MiscLambda emptyFn = new MiscLambda(10);
            int size = list.size();
            IndexedLambda itemFn = new IndexedLambda(emptyFn, list, 2);
            IndexLambda keyFn = new IndexLambda(7, list);
            long durationMs = this.durationMs;
            LinkedHashMap spentMap = (LinkedHashMap) this.memberSpent;
            MemberBalanceRowContent rowContent = new MemberBalanceRowContent(list, spentMap, durationMs);
            // The count comes from list.size(), so 3 members give indexes 0, 1 and 2.
            // IndexedLambda turns each index into the list element and passes it to MiscLambda,
            // and the same list backs IndexLambda and MemberBalanceRowContent, so all three stay
            // aligned by index.
            LazyColumn.items(size, itemFn, keyFn,
                    new ContentLambda(-632812321, true, rowContent));
        }
        return Unit.INSTANCE;
    }
}
