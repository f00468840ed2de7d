/*
 * Serves as a one- or no-argument callback whose behaviour depends on kind. Kind 0 takes a list
 * and imports it, and kind 1 takes an id and loads that transaction; both launch a coroutine on
 * the view model's scope with the IO dispatcher. Kind 2 is a menu-row click handled by the
 * no-argument invoke. The launched jobs report back through a StateSetter built over the held
 * state.
 */
package app.ui;

import java.util.List;

import app.data.db.CategoryEntity;
import app.ui2.QuickDraft;

import K.MutableState;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class ItemSelectionHandler implements Function1, Function0 {
    public final int kind;
    public final LedgerViewModel $viewModel;
    /**
     * For kind 0 the quick-entry open flag, for kind 1 the editing transaction, for kind 2 the
     * menu's expanded flag.
     */
    public final MutableState state;

    public ItemSelectionHandler(LedgerViewModel ledgerViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.$viewModel = ledgerViewModel;
        this.state = mutableState;
    }

    // Kind 2, a row of a draft's category menu (a click, c): the draft with that category goes to
    // onChange, and the menu closes.
    public Function1 onChange;
    public QuickDraft draft;
    public CategoryEntity category;

    public ItemSelectionHandler(Function1 onChange, QuickDraft draft, CategoryEntity category, K.Z_2 expanded) {
        // Reuses the three-argument constructor with no view model; only this constructor sets
        // onChange, draft and category, so only its instances can run invoke().
        this(null, expanded, 2);
        this.onChange = onChange;
        this.draft = draft;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // Mask 66 keeps the direction and the selection; only the category changes.
        onChange.invoke(QuickDraft.copy$default(draft, null, category.id, false, 66));
        // Closes the menu after the changed draft is handed over, so one click both updates the
        // draft and dismisses the menu.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                MutableState $quickOpen$delegate = this.state;
                Intrinsics.checkNotNullParameter($quickOpen$delegate, "$quickOpen$delegate");
                Intrinsics.checkNotNullParameter(list, "list");
                // StateSetter kind 0 sets the open flag to false only when the import reports
                // true.
                StateSetter onDone = new StateSetter($quickOpen$delegate, 0);
                LedgerViewModel $viewModel = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope($viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImportAiTransactions($viewModel, list, onDone, null));
                break;
            }
            default: {
                String id = (String) obj;
                MutableState editing$delegate = this.state;
                Intrinsics.checkNotNullParameter(editing$delegate, "$editing$delegate");
                Intrinsics.checkNotNullParameter(id, "id");
                // StateSetter kind 4 clears the editing value only when loading reports true;
                // false leaves it as it is.
                StateSetter onLoad = new StateSetter(editing$delegate, 4);
                LedgerViewModel $viewModel2 = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope($viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadTransactionById($viewModel2, id, onLoad, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
