package H3;

import java.util.List;

import app.data.db.TransactionWithRefs;
import app.ui2.QuickDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' click actions bound to a value, chosen by kind (one shrinker-merged class; the record editor
 * names it BoundAction): 0 sets the state in value true (opens the editor's date picker), 1 runs the callback in
 * target (the voice tip's "got it"), 5 puts the first uncategorized record of the list state in target into the
 * state in value (the home banner opens it in the editor), 4 closes the one-sentence sheet, 13 saves the selected drafts, 14 selects or unselects
 * a draft.
 */
public class L_2 implements Function0 {
    public final Object target;
    public final int kind;
    public final Object value;

    public L_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((K.Z_2) value).setValue(Boolean.TRUE);
                break;
            case 1:
                ((kotlin.jvm.functions.Function0) target).invoke();
                break;
            case 5:
                for (Object item : (List) ((K.Z_2) target).getValue()) {
                    if (((TransactionWithRefs) item).tx.pendingCategory == 1) {
                        ((K.Z_2) value).setValue(((TransactionWithRefs) item).tx);
                        break;
                    }
                }
                break;
            case 4:
                // The one-sentence sheet's close: its quickOpen state false, the last save error cleared.
                ((K.Z_2) this.value).setValue(Boolean.FALSE);
                ((app.ui.LedgerViewModel) this.target).clearError();
                break;
            case 13:
                ((Function1) this.target).invoke(this.value);
                break;
            case 14: {
                QuickDraft draft = (QuickDraft) this.value;
                // Mask 6 keeps the direction and category; only the selection flips.
                ((Function1) this.target).invoke(QuickDraft.copy$default(draft, null, null, !draft.selected, 6));
                break;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
