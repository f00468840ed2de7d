/*
 * Builds the lazy column of the accessibility permission page. invoke receives the list scope,
 * null-checks the captured references and appends nine items in a fixed order. First come two
 * PermissionItemsBuilder items (kinds 0 and 1) around a summary header. Then come
 * AutoBookkeepingItem kind 0, AccessHintItem, AutoBookkeepingItem kind 1 and AccountSectionItem,
 * and a summary row and footer close the list. masterByUser$delegate feeds both the first
 * AutoBookkeepingItem and AccessHintItem, so the two items read the same value.
 */
package app.ui2;

import android.content.Context;

import app.overlay.A11yPermState;
import app.ui.util.MultiLambda;
import callbacks.CallbackLambda;
import composables.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ListScope;

import kotlin.jvm.functions.Function1;

public final class PermissionListContent implements Function1 {
    public final A11yPermState perm;
    public final Context context;
    public final K.Z_2 masterByUser$delegate;
    public final Function1 onToggleMaster;
    /**
     * A primitive like flags, so neither is null-checked; only AccessHintItem receives it.
     */
    public final boolean enabled;
    public final K.Z_2 timeout$delegate;
    public final Function1 onTimeout;
    public final Function0 onOpenApps;
    /**
     * Passed only to AccountSectionItem.
     */
    public final int flags;

    public PermissionListContent(A11yPermState perm, Context context, K.Z_2 masterByUser, CallbackLambda onToggleMaster,
                                 boolean enabled, K.Z_2 timeout, MultiLambda onTimeout, Function0 onOpenApps,
                                 int flags) {
        this.perm = perm;
        this.context = context;
        this.masterByUser$delegate = masterByUser;
        this.onToggleMaster = onToggleMaster;
        this.enabled = enabled;
        this.timeout$delegate = timeout;
        this.onTimeout = onTimeout;
        this.onOpenApps = onOpenApps;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope LazyColumn = (ListScope) obj;
        Intrinsics.checkNotNullParameter(this.perm, "$perm");
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.masterByUser$delegate, "$masterByUser$delegate");
        Intrinsics.checkNotNullParameter(this.onToggleMaster, "$onToggleMaster");
        Intrinsics.checkNotNullParameter(this.timeout$delegate, "$timeout$delegate");
        Intrinsics.checkNotNullParameter(this.onTimeout, "$onTimeout");
        Intrinsics.checkNotNullParameter(this.onOpenApps, "$onOpenApps");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Items appear in call order, so moving a call moves that section on screen. Each builder
        // is wrapped in a ContentLambda with its own constant.
        ListScope.item(LazyColumn, null,
                new ContentLambda(-1999604372, true,
                        new PermissionItemsBuilder(this.perm, this.context, 0)),
                3);
        ListScope.item(LazyColumn, null, SummaryComposables.summaryHeader, 3);
        ListScope.item(LazyColumn, null,
                new ContentLambda(-719927644, true,
                        new PermissionItemsBuilder(this.perm, this.context, 1)),
                3);
        // The same AutoBookkeepingItem class serves two rows, told apart by its first argument.
        // Kind 0 gets masterByUser$delegate and onToggleMaster here, and kind 1 gets
        // timeout$delegate and onTimeout below.
        ListScope.item(LazyColumn, null,
                new ContentLambda(1418912229, true,
                        new AutoBookkeepingItem(0, this.masterByUser$delegate, (CallbackLambda) this.onToggleMaster)),
                3);
        ListScope.item(LazyColumn, null,
                new ContentLambda(-737215194, true,
                        new AccessHintItem(this.enabled, this.perm, this.masterByUser$delegate)),
                3);
        ListScope.item(LazyColumn, null,
                new ContentLambda(1401624679, true,
                        new AutoBookkeepingItem(1, this.timeout$delegate, (MultiLambda) this.onTimeout)),
                3);
        ListScope.item(LazyColumn, null,
                new ContentLambda(-754502744, true,
                        new AccountSectionItem((Function0) this.onOpenApps, this.flags)),
                3);
        // The last two items are fixed composables with no captured state.
        ListScope.item(LazyColumn, null, SummaryComposables.summaryRow, 3);
        ListScope.item(LazyColumn, null, SummaryComposables.summaryFooter, 3);
        return Unit.INSTANCE;
    }
}
