package app.lambdas;

import app.data.db.CategoryEntity;
import app.ledger.ui.RecordComposablesKt;
import app.ui2.QuickDraft;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** DraftItemRow's restart block (kind 5): draws the same draft again with the changed flags given, bit 1 set. */
public final class DraftRestart implements j3.d_2 {
    public final QuickDraft draft;
    public final List categories;
    public final CategoryEntity category;
    public final Function1 onEvent;
    public final int changed;
    public final int kind;

    public DraftRestart(QuickDraft draft, List categories, CategoryEntity category, Function1 onEvent, int changed, int kind) {
        this.draft = draft;
        this.categories = categories;
        this.category = category;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        RecordComposablesKt.DraftItemRow(this.draft, this.categories, this.category, this.onEvent, (K.q_2) composer,
                K.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
