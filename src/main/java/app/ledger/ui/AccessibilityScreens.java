package app.ledger.ui;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/** A11yAppScreens.A11yAppListScreen and A11yScreens.A11yPanel under the names ScreenContentLambda and PermissionScreen give them. */
public final class AccessibilityScreens {
    private AccessibilityScreens() {
    }

    public static void permissionPage(app.overlay.A11yPermState perm, long timeoutMillis, int selectedCount,
            app.ui.util.MultiLambda onTimeout, callbacks.CallbackLambda onToggleMaster, Function0 onOpenApps,
            kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed) {
        A11yScreens.A11yPanel(perm, timeoutMillis, selectedCount, onTimeout, onToggleMaster, (Function0) onOpenApps, onRefresh, onBack, composer, changed);
    }

    public static void AppToggleList(List apps, Set selected, kotlin.jvm.functions.Function2 setApp, kotlin.jvm.functions.Function0 close, K.Composer composer, int changed) {
        A11yAppScreens.A11yAppListScreen(apps, selected, setApp, close, composer, changed);
    }
}
