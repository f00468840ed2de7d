package app.ui;

import app.data.db.TransactionEntity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The coroutine body that DraftConsumer launches: LedgerViewModel.confirmTransaction (ConfirmTransactionTask.kt). */
public final class ConfirmTransactionTask implements Function2 {
    public final LedgerViewModel viewModel;
    public final TransactionEntity transaction;
    public final Function1 onDone;

    public ConfirmTransactionTask(LedgerViewModel viewModel, TransactionEntity transaction, Function1 onDone, Continuation continuation) {
        this.viewModel = viewModel;
        this.transaction = transaction;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ConfirmTransactionTaskKt.confirmTransaction(viewModel, transaction, onDone, (Continuation) continuation);
    }
}
