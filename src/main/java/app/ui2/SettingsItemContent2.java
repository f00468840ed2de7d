/*
 * Packs the arguments for one of three UI calls and replays them when k runs. Variant 0 calls
 * SettingsCardKt.SettingsCard, variant 1 calls TransactionEditorKt.SaveButton, and any other
 * variant calls AuthScreensKt.LoginContent. Each constructor fixes the variant and stores its
 * arguments into first through fourth in its own order, so k must read them back with matching
 * casts. Every branch null-checks the references it names, passes enabled as is, and sets the
 * lowest bit of changed before K.r_2.T.
 */
package app.ui2;

import app.editor.ItemLabel;
import app.ledger.ui.AuthScreensKt;
import app.ledger.ui.SettingsCardKt;
import app.ledger.ui.TransactionEditorKt;
import app.sync.AccountUiState;
import app.ui.A11yToggleReference;
import app.ui.AccountActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent2 implements j3.d_2 {
    public final int variant;
    // Captured values; what each holds depends on the variant.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final int changed;

    /**
     * Variant 0 layout: first is the title, second the description, third the action label, fourth
     * the click callback.
     */
    public SettingsItemContent2(String title, String desc, boolean enabled, String actionLabel, Function0 onClick, int changed) {
        this.variant = 0;
        this.first = title;
        this.second = desc;
        this.enabled = enabled;
        this.third = actionLabel;
        this.fourth = onClick;
        this.changed = changed;
    }

    /**
     * Variant 1 layout: first is the label, second the save action, third the modifier, fourth the
     * done action. Second and fourth are swapped relative to the parameter order.
     */
    public SettingsItemContent2(boolean enabled, String label, DoneAction onDone, ItemLabel onSave, W.o_2 modifier, int changed) {
        this.variant = 1;
        this.enabled = enabled;
        this.first = label;
        this.fourth = onDone;
        this.second = onSave;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Variant 2 layout follows the parameter order: state, account handler, toggle reference,
     * modifier.
     */
    public SettingsItemContent2(AccountUiState accountUiState, AccountActionHandler accountActionHandler, A11yToggleReference a11yToggleReference, W.o_2 modifier, boolean enabled, int changed) {
        this.variant = 2;
        this.first = accountUiState;
        this.second = accountActionHandler;
        this.third = a11yToggleReference;
        this.fourth = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            // Variant 0 never touches flagsArg, so it accepts any second argument. Variants 1 and
            // 2 throw if flagsArg is null or not an Integer.
            case 0:
                K.q_2 composer = (K.q_2) composerArg;
                String title = (String) this.first;
                Intrinsics.checkNotNullParameter(title, "$title");
                String desc = (String) this.second;
                Intrinsics.checkNotNullParameter(desc, "$desc");
                String actionLabel = (String) this.third;
                Intrinsics.checkNotNullParameter(actionLabel, "$actionLabel");
                Function0 onClick = (Function0) this.fourth;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int flags = K.r_2.T(this.changed | 1);
                SettingsCardKt.SettingsCard(title, desc, this.enabled, actionLabel, onClick, composer, flags);
                return Unit.INSTANCE;
            case 1:
                K.q_2 composer2 = (K.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                String label = (String) this.first;
                Intrinsics.checkNotNullParameter(label, "$label");
                Function0 onDone = (Function0) this.fourth;
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                Function0 onSave = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onSave, "$onSave");
                int flags2 = K.r_2.T(this.changed | 1);
                DoneAction doneAction = (DoneAction) onDone;
                ItemLabel saveAction = (ItemLabel) onSave;
                // The modifier in third is not null-checked, so a null modifier is passed straight
                // to SaveButton.
                TransactionEditorKt.SaveButton(this.enabled, label, doneAction, saveAction, (W.o_2) this.third, composer2, flags2);
                return Unit.INSTANCE;
            default:
                K.q_2 composer3 = (K.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                AccountUiState state = (AccountUiState) this.first;
                Intrinsics.checkNotNullParameter(state, "$state");
                // The handler is checked through a Function3 cast and the toggle through a j3.d_2
                // cast. Those objects must implement these types, or the casts throw before
                // LoginContent is reached.
                Function3 onRegister = (Function3) this.second;
                Intrinsics.checkNotNullParameter(onRegister, "$onRegister");
                j3.d_2 onLogin = (j3.d_2) this.third;
                Intrinsics.checkNotNullParameter(onLogin, "$onLogin");
                int flags3 = K.r_2.T(this.changed | 1);
                AuthScreensKt.LoginContent(state, (AccountActionHandler) onRegister, (A11yToggleReference) onLogin, (W.o_2) this.fourth, this.enabled, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
