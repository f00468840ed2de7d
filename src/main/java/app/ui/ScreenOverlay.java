/*
 * Supplies AnimatedVisibility content for two accessibility screens, chosen by kind: kind 0 builds
 * the settings panel and any other kind the per-app selection list. Both read their inputs from
 * the held states and wrap view-model methods as bound references. Callbacks over the open state
 * are created once per composition position through the composer's remember slots. The
 * $perms$delegate field holds a permission state for kind 0 but the app list for other kinds.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import C.FunctionReferenceAdapter;

import J3.ReferenceAdapter;

import app.ui.util.MultiLambda;

import K.Composer;
import K.MutableState;
import K.State;

import app.ledger.ui.A11yAppScreens;
import app.ledger.ui.A11yScreens;

import app.overlay.A11yPermState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import p.AnimatedVisibilityScope;

import kotlin.Unit;

public final class ScreenOverlay implements Function3 {
    public final int kind;
    public final LedgerViewModel $viewModel;
    public final State $perms$delegate;
    public final State $selected$delegate;
    public final MutableState $open$delegate;

    /**
     * The first two states are only read; the third is captured by the remembered callbacks.
     */
    public ScreenOverlay(LedgerViewModel ledgerViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.$viewModel = ledgerViewModel;
        this.$perms$delegate = mutableState;
        this.$selected$delegate = mutableState2;
        this.$open$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer $composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                A11yPermState perms = (A11yPermState) this.$perms$delegate.getValue();
                LedgerViewModel viewModel = this.$viewModel;
                // Falls back to 60000 ms when the preference was never written.
                long confirmTimeout = viewModel.aiPocRepo.prefs.getLong("confirm_timeout_ms", 60000L);
                // Only the number of selected apps reaches the panel, not the set itself.
                int selectedCount = ((Set) this.$selected$delegate.getValue()).size();
                MultiLambda multiLambda = new MultiLambda(5, viewModel);
                FunctionReferenceAdapter setEnabled = new FunctionReferenceAdapter(1, this.$viewModel, LedgerViewModel.class, "setA11yEnabled", "setA11yEnabled(Z)V", 0, 1);
                // Each remembered callback sits in its own replace group; on first composition the
                // slot holds the empty marker, so the StateAction is built and stored, and later
                // recompositions reuse that same instance.
                $composer.startReplaceGroup(1455587671);
                Object remembered = $composer.rememberedValue();
                Object empty = runtime.ComposerEmpty.EMPTY;
                MutableState open = this.$open$delegate;
                if (remembered == empty) {
                    remembered = new StateAction(open, 3);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 firstAction = (Function0) remembered;
                $composer.end(false);
                // ActionReference kind 0 calls refreshPerms on the view model's aiPocRepo.
                ActionReference refreshPerms = new ActionReference(0, this.$viewModel, LedgerViewModel.class, "refreshA11yPerms", "refreshA11yPerms()V", 0, 0);
                $composer.startReplaceGroup(1455591287);
                Object remembered2 = $composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new StateAction(open, 4);
                    $composer.updateRememberedValue(remembered2);
                }
                Function0 secondAction = (Function0) remembered2;
                $composer.end(false);
                // The final number is a fixed set of change flags for the panel call.
                A11yScreens.A11yPanel(perms, confirmTimeout, selectedCount, multiLambda, setEnabled, firstAction, refreshPerms, secondAction, $composer, 12779520);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Composer $composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                List apps = (List) this.$perms$delegate.getValue();
                Set selected = (Set) this.$selected$delegate.getValue();
                ReferenceAdapter setApp = new ReferenceAdapter(2, this.$viewModel, LedgerViewModel.class, "setA11yApp", "setA11yApp(Ljava/lang/String;Z)V", 0,
                        2);
                $composer3.startReplaceGroup(1455607065);
                Object remembered = $composer3.rememberedValue();
                if (remembered == runtime.ComposerEmpty.EMPTY) {
                    // StateAction kind 5 here, against kinds 3 and 4 in the panel, all over the
                    // same open state.
                    remembered = new StateAction(this.$open$delegate, 5);
                    $composer3.updateRememberedValue(remembered);
                }
                Function0 closeAction = (Function0) remembered;
                $composer3.end(false);
                A11yAppScreens.A11yAppListScreen(apps, selected, setApp, closeAction, $composer3, 3144);
                return Unit.INSTANCE;
            }
        }
    }
}
