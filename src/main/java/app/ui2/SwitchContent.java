/*
 * Replays a switch composable with the captured enabled state and onChange callback: variant 0
 * calls AppToggleUi.toggleSwitch and any other variant calls SettingsUi.switchRow. Both paths
 * null-check onChange, pass the captured flags with the lowest bit set through updateChangedFlags,
 * and return Unit.
 */
package app.ui2;

import app.ledger.ui.AppToggleUi;
import app.ledger.ui.SettingsUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchContent implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final boolean enabled;
    public final Function1 onChange;

    public SwitchContent(boolean enabled, Function1 onChange, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.CompositionBuilder composer;
        Object invalid;
        String str = "$onChange";
        switch (this.variant) {
        case 0:
            // flagsArg is not used.
            composer = (runtime.CompositionBuilder) composerArg;
            Function1 onChange = this.onChange;
            Intrinsics.checkNotNull(onChange, str);
            // toggleSwitch needs a SliceClickAdapter, so in variant 0 any other Function1 throws
            // ClassCastException here; switchRow in the default branch accepts any Function1.
            AppToggleUi.toggleSwitch(this.enabled, (SliceClickAdapter) onChange, composer, runtime.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
            invalid = Unit.INSTANCE;
            break;
        default:
            composer = (runtime.CompositionBuilder) composerArg;
            Function1 onChange2 = this.onChange;
            Intrinsics.checkNotNull(onChange2, str);
            SettingsUi.switchRow(this.enabled, onChange2, composer, runtime.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
            invalid = Unit.INSTANCE;
            break;
        }
        return invalid;
    }
}
