package app.ledger.ui;

import java.util.List;
import java.util.Set;

/** A11yAppScreens.A11yAppListScreen and A11yScreens.A11yPanel under the names ScreenContentLambda and PermissionScreen give them. */
public final class AccessibilityScreens {
    private AccessibilityScreens() {
    }

    public static void AppToggleList(List apps, Set selected, kotlin.jvm.functions.Function2 setApp, kotlin.jvm.functions.Function0 close, K.Composer composer, int changed) {
        A11yAppScreens.A11yAppListScreen(apps, selected, setApp, close, composer, changed);
    }
}
