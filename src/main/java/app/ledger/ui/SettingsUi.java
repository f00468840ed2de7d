package app.ledger.ui;

import kotlin.jvm.functions.Function0;

/** ToggleControls' chip and switch under the names DeferredContent and SwitchContent give them. */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static void actionRow(String label, boolean selected, Function0 onClick, runtime.CompositionBuilder composer, int changed) {
        ToggleControls.optionChip(label, selected, onClick, composer, changed);
    }

    public static void switchRow(boolean checked, kotlin.jvm.functions.Function1 onChange, runtime.CompositionBuilder composer, int changed) {
        ToggleControls.toggle(checked, onChange, composer, changed);
    }
}
