package app.ledger.ui;

import app.ui.InstalledApp;
import app.ui2.AppToggleAction;

/** AppToggleUi.appRow under the name LazyItemRow gives it. */
public final class AppPickerScreens {
    private AppPickerScreens() {
    }

    public static void appRow(InstalledApp app, boolean enabled, AppToggleAction onToggle, runtime.Composer composer, int changed) {
        AppToggleUi.appRow(app, enabled, onToggle, composer, changed);
    }
}
