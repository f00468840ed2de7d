package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The coroutine body that the editor's delete launches: LedgerViewModel.deleteTransaction (LoadTransactionById.kt). */
public final class LoadTransactionById implements Function2 {
    public final LedgerViewModel viewModel;
    public final String id;
    public final Function1 onDone;

    public LoadTransactionById(LedgerViewModel viewModel, String id, Function1 onDone, Continuation continuation) {
        this.viewModel = viewModel;
        this.id = id;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LoadTransactionByIdKt.deleteTransaction(viewModel, id, onDone, (Continuation) continuation);
    }
}
