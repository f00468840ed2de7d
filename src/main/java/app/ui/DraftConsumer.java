/*
 * Handles a draft transaction handed back by the UI. It checks its captured callback and three
 * state holders, bundles them into a DraftConsumedHandler, and starts ConfirmTransactionTask for
 * the transaction on the view model, passing that handler along.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.data.db.TransactionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DraftConsumer implements Function1 {
    public final LedgerViewModel viewModel;
    public final Function0 onDraftConsumed;
    public final K.Z_2 addOpen;
    public final K.Z_2 editing;
    public final K.Z_2 a11yDraft;

    public DraftConsumer(LedgerViewModel ledgerViewModel, Function0 onDraftConsumed, K.Z_2 addOpen, K.Z_2 editing, K.Z_2 a11yDraft) {
        this.viewModel = ledgerViewModel;
        this.onDraftConsumed = onDraftConsumed;
        this.addOpen = addOpen;
        this.editing = editing;
        this.a11yDraft = a11yDraft;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a TransactionEntity fails this cast with ClassCastException
        // before any check runs.
        TransactionEntity transactionEntity = (TransactionEntity) obj;
        Function0 onConsumed = this.onDraftConsumed;
        Intrinsics.checkNotNullParameter(onConsumed, "$onDraftConsumed");
        K.Z_2 addOpenState = this.addOpen;
        Intrinsics.checkNotNullParameter(addOpenState, "$addOpen$delegate");
        K.Z_2 editingState = this.editing;
        Intrinsics.checkNotNullParameter(editingState, "$editing$delegate");
        K.Z_2 a11yDraftState = this.a11yDraft;
        Intrinsics.checkNotNullParameter(a11yDraftState, "$a11yDraft$delegate");
        // A null transaction throws here, so no task is launched for it.
        Intrinsics.checkNotNullParameter(transactionEntity, "tx");
        // A new handler is built on each call and handed to the task together with the transaction
        // and the view model.
        DraftConsumedHandler draftConsumedHandler = new DraftConsumedHandler(onConsumed, addOpenState, editingState, a11yDraftState);
        LedgerViewModel ledgerViewModel = this.viewModel;
        // getClass() throws NullPointerException on a null view model before the launch.
        ledgerViewModel.getClass();
        // Runs as a coroutine on Dispatchers.IO in a scope taken from the view model. invoke returns
        // before confirmation finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(ledgerViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConfirmTransactionTask(ledgerViewModel, transactionEntity, draftConsumedHandler, null));
        return Unit.INSTANCE;
    }
}
