/*
 * Re-renders the accessibility permission page with values captured at construction. invoke
 * ignores its second argument, null-checks the captured references, and forwards them with the
 * composer to AccessibilityScreens.permissionPage.
 */
package app.ui2;

import app.ledger.ui.AccessibilityScreens;
import app.overlay.A11yPermState;
import app.ui.ActionReference;
import app.ui.util.MultiLambda;
import callbacks.CallbackLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerUtils;

import kotlin.jvm.functions.Function1;

public final class PermissionScreen implements Function2 {
    public final A11yPermState perm;
    /**
     * timeoutMillis and flags are primitives, so they are forwarded as stored without a null
     * check.
     */
    public final long timeoutMillis;
    public final int flags;
    public final Function1 onTimeout;
    public final Function1 onToggleMaster;
    public final Function0 onOpenApps;
    public final Function0 onRefresh;
    public final Function0 onBack;
    /**
     * Change flags from the original call. Unlike flags, these reach the call only after bit 0 is
     * set.
     */
    public final int flags2;

    public PermissionScreen(A11yPermState perm, long timeoutMillis, int flags, MultiLambda onTimeout,
                            CallbackLambda onToggleMaster, Function0 onOpenApps,
                            ActionReference onRefresh, Function0 onBack, int flags2) {
        this.perm = perm;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.onTimeout = onTimeout;
        this.onToggleMaster = onToggleMaster;
        this.onOpenApps = onOpenApps;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Intrinsics.checkNotNullParameter(this.perm, "$perm");
        Intrinsics.checkNotNullParameter(this.onTimeout, "$onTimeout");
        Intrinsics.checkNotNullParameter(this.onToggleMaster, "$onToggleMaster");
        Intrinsics.checkNotNullParameter(this.onOpenApps, "$onOpenApps");
        Intrinsics.checkNotNullParameter(this.onRefresh, "$onRefresh");
        Intrinsics.checkNotNullParameter(this.onBack, "$onBack");
        // flags goes through untouched as a plain argument, while flags2 | 1 goes through
        // updateChangedFlags. So a flags2 of 5 stays 5, and 4 becomes 5 before the update.
        AccessibilityScreens.permissionPage(this.perm, this.timeoutMillis, this.flags,
                (MultiLambda) this.onTimeout, (CallbackLambda) this.onToggleMaster, this.onOpenApps,
                (ActionReference) this.onRefresh, this.onBack, composer,
                ComposerUtils.updateChangedFlags(this.flags2 | 1));
        return Unit.INSTANCE;
    }
}
