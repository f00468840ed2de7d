/*
 * Supplies content lambdas for three screen regions, chosen by the constructor that built the
 * instance. Kind 0 shows the record editor and kind 1 the transaction form, each inside an
 * AnimatedVisibility block, and kind 2 shows the family screen as a lazy-list item. The Object
 * fields are reused with a different meaning per kind, so each branch casts them back to the types
 * its constructor accepted. On every call a branch reads the current values of its state holders
 * and builds fresh callback objects, so the composable always gets up-to-date values.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import K.Composer;
import K.MutableState;
import K.State;

import C.FunctionReferenceAdapter;

import H3.ParamAdapter;

import J3.ReferenceAdapter;

import app.data.db.LedgerInfo;
import app.data.db.MemberEntity;
import app.data.db.TransactionEntity;

import app.ledger.ui.FamilyScreens;
import app.ledger.ui.RecordComposablesKt;
import app.ledger.ui.TransactionEditor;

import app.sync.SyncUiState;

import app.ui2.RecordingState;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import p.AnimatedVisibilityScope;

import kotlin.Unit;

public final class ScreenContent implements Function3 {
    public final int kind;
    /**
     * Holds the LedgerViewModel for kinds 0 and 1 but a LedgerInfo for kind 2.
     */
    public final Object $viewModel;
    public final Object source;
    public final Object primary;
    public final Object secondary;
    public final Object toggle;
    public final Object label;
    public final Object holder;
    public final Object extra;
    public final Function0 action;

    public ScreenContent(MutableState source, MutableState primary, MutableState secondary, MutableState toggle, MutableState label, MutableState holder, MutableState extra, LedgerViewModel ledgerViewModel, Function0 action) {
        this.kind = 1;
        this.$viewModel = ledgerViewModel;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.toggle = toggle;
        this.label = label;
        this.holder = holder;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Kind 0: action is the voice record callback and extra is the stop callback, and both go
     * straight to the record editor.
     */
    public ScreenContent(LedgerViewModel ledgerViewModel, VoiceRecordAction voiceRecordAction, VoiceStopAction voiceStopAction, MutableState source, MutableState toggle, MutableState label, MutableState primary, MutableState secondary, MutableState holder) {
        this.kind = 0;
        this.$viewModel = ledgerViewModel;
        this.action = voiceRecordAction;
        this.extra = voiceStopAction;
        this.source = source;
        this.toggle = toggle;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
    }

    /**
     * Kind 2: every value is passed unchanged to familyScreen, with toggle holding the sync state.
     */
    public ScreenContent(LedgerInfo ledgerInfo, List source, SyncUiState toggle, FunctionReferenceAdapter label, ItemContent primary, FunctionReferenceAdapter secondary, ActionReference action, ActionReference extra, ActionReference holder) {
        this.kind = 2;
        this.$viewModel = ledgerInfo;
        this.source = source;
        this.toggle = toggle;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.extra = extra;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                K.q_2 $composer = (K.q_2) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The states are read at call time, so a recomposition after a state change passes
                // the new values to the editor.
                List items = (List) ((State) this.source).getValue();
                boolean busy = (Boolean) ((MutableState) this.toggle).getValue();
                String text = (String) ((State) this.label).getValue();
                LedgerViewModel viewModel = (LedgerViewModel) this.$viewModel;
                // Bound reference to the view model's aiParse, handed to the editor as a
                // two-argument callback.
                ReferenceAdapter aiParse = new ReferenceAdapter(2, viewModel, LedgerViewModel.class, "aiParse",
                        "aiParse-gIAlu-s(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                MutableState quickOpen = (MutableState) this.primary;
                // Imports run through ItemSelectionHandler kind 0, which closes quickOpen when the
                // import reports true.
                ItemSelectionHandler onImport = new ItemSelectionHandler(viewModel, quickOpen, 0);
                ParamAdapter paramAdapter = new ParamAdapter(viewModel, 4, quickOpen);
                // pending and recording are passed as values read here, while quickOpen reaches
                // the handlers as the state itself.
                Pair pending = (Pair) ((MutableState) this.secondary).getValue();
                RecordingState recording = (RecordingState) ((MutableState) this.holder).getValue();
                Function0 onExtra = (Function0) this.extra;
                // The last argument is a fixed set of change flags for the composable call.
                RecordComposablesKt.RecordEditor(items, busy, text, aiParse, onImport, paramAdapter, pending, recording, this.action, onExtra, $composer, 4104);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Composer $composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                List accounts = (List) ((State) this.source).getValue();
                State editingState = (MutableState) this.primary;
                // transactionEntity comes from the editing state and transactionEntity2 from the
                // secondary state; the form receives them as separate arguments.
                TransactionEntity transactionEntity = (TransactionEntity) editingState.getValue();
                State secondaryState = (MutableState) this.secondary;
                TransactionEntity transactionEntity2 = (TransactionEntity) secondaryState.getValue();
                LedgerViewModel viewModel = (LedgerViewModel) this.$viewModel;
                // Looks up the member of type 1; falls back to "mem_me".
                Iterator it = ((Iterable) viewModel.membersFlow.flow.getValue()).iterator();
                Object candidate;
                // Stops at the first member in list order whose isSelf is 1; an empty list, or no
                // such member, leaves candidate null.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (((MemberEntity) candidate).isSelf != 1);
                MemberEntity memberEntity = (MemberEntity) candidate;
                String str;
                // A matching member whose id is null also falls back to the default id.
                if (memberEntity == null || (str = memberEntity.id) == null) {
                    str = "mem_me";
                }
                boolean busy = (Boolean) ((MutableState) this.toggle).getValue();
                String text = (String) ((State) this.label).getValue();
                // Entry callbacks are built only when neither an edited nor a secondary
                // transaction is set; otherwise null is passed.
                ActionCallbacks actionCallbacks = (TransactionEntity) editingState.getValue() == null && (TransactionEntity) secondaryState.getValue() == null
                        ? new ActionCallbacks(viewModel, (MutableState) this.holder, (MutableState) this.extra, 1) : null;
                LedgerViewModel viewModel2;
                Function0 onAction;
                K.Z_2 primaryState;
                K.Z_2 holderState;
                K.Z_2 editing;
                K.Z_2 secondState;
                // The draft consumer, the id loader (ItemSelectionHandler kind 1) and
                // ScreenCallbacks kind 0 all share the same primary, holder and secondary states,
                // so they act on one editing state.
                TransactionEditor.TransactionForm(accounts, transactionEntity, str,
                        new DraftConsumer(viewModel2 = (LedgerViewModel) this.$viewModel, onAction = this.action, holderState = (K.Z_2) this.holder, editing = primaryState = (K.Z_2) this.primary,
                        secondState = (K.Z_2) this.secondary), new ItemSelectionHandler(viewModel2, primaryState, 1), new ScreenCallbacks(onAction, viewModel2, holderState, editing, secondState, 0), busy,
                        text, transactionEntity2, actionCallbacks, true, $composer2, 8, 6);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer3 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the change bits match this pattern and the composer is skipping, the
                // earlier output is kept and familyScreen is not called again.
                if ((changed & 81) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    int flags = SyncUiState.$stable << 6 | 64;
                    FunctionReferenceAdapter onLabel = (FunctionReferenceAdapter) this.label;
                    ItemContent content = (ItemContent) this.primary;
                    FunctionReferenceAdapter onSecondary = (FunctionReferenceAdapter) this.secondary;
                    ActionReference onAction = (ActionReference) this.action;
                    ActionReference onExtra = (ActionReference) this.extra;
                    ActionReference onHolder = (ActionReference) this.holder;
                    FamilyScreens.familyScreen((LedgerInfo) this.$viewModel, (List) this.source, (SyncUiState) this.toggle, onLabel, content, onSecondary, onAction, onExtra, onHolder, $composer3, flags);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
