/*
 * Captures every argument of one RecordEditor call so that k can repeat that call later against
 * the composer it is given. Each run rebuilds the changed flags from the stored value, checks four
 * captured references for null, and casts the three callbacks back to the concrete types the
 * constructor accepted.
 */
package app.ui2;

import app.ledger.ui.RecordComposablesKt;

import app.ui.ItemSelectionHandler;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryEditorContent implements j3.d_2 {
    public final List $categories;
    public final Pair $draft;
    public final j3.d_2 $onParse;
    public final Function1 $onSave;
    public final Function0 $onClose;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final RecordingState arg$parseState;
    public final boolean enabled;
    public final int changed;
    public final String title;

    /**
     * The callbacks arrive as J3.j_2, ItemSelectionHandler and H3.L_2 but are kept in wider field
     * types; since the fields are final and set only here, the casts back in k always succeed.
     */
    public CategoryEditorContent(List categories, boolean enabled, String title, J3.j_2 onParse,
            ItemSelectionHandler onSave, H3.L_2 onClose, Pair draft, RecordingState parseState, Function0 onConfirm,
            Function0 onDismiss, int changed) {
        this.$categories = categories;
        this.enabled = enabled;
        this.title = title;
        this.$onParse = onParse;
        this.$onSave = onSave;
        this.$onClose = onClose;
        this.$draft = draft;
        this.arg$parseState = parseState;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).getClass();
        List categories = this.$categories;
        Intrinsics.checkNotNullParameter(categories, "$categories");
        j3.d_2 onParse = this.$onParse;
        Intrinsics.checkNotNullParameter(onParse, "$onParse");
        Function1 onSave = this.$onSave;
        Intrinsics.checkNotNullParameter(onSave, "$onSave");
        Function0 onClose = this.$onClose;
        Intrinsics.checkNotNullParameter(onClose, "$onClose");
        // Bit 0 is forced on before K.r_2.T, so a stored 6 becomes 7; the final field itself never
        // changes, so every run starts from the same value.
        int updatedChanged = K.r_2.T(this.changed | 1);
        J3.j_2 parseHandler = (J3.j_2) onParse;
        ItemSelectionHandler saveHandler = (ItemSelectionHandler) onSave;
        H3.L_2 closeHandler = (H3.L_2) onClose;
        // title, draft, parseState, onConfirm and onDismiss reach RecordEditor without any null
        // check.
        RecordComposablesKt.RecordEditor(categories, this.enabled, this.title, parseHandler, saveHandler,
                closeHandler, this.$draft, this.arg$parseState, this.$onConfirm, this.$onDismiss, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
