/*
 * Captures one of two calls and repeats it in k, chosen by r8$classId: 0 draws
 * TransactionEditor.CategoryChip and any other value draws StatsUiKt.SettingRow. The shared fields
 * change meaning per branch: $category holds a CategoryEntity or a String label, onClick holds the
 * click or back callback, and arg$onForward holds a W.o_2 or a Function0.
 */
package app.ui2;

import app.data.db.CategoryEntity;

import app.ledger.ui.StatsUiKt;

import app.ledger.ui.TransactionEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavButtonContent implements j3.d_2 {
    public final Object $category;
    public final boolean $enabled;
    public final Object arg$onForward;
    public final int arg$tested;
    public final Function0 onClick;
    public final int r8$classId;

    /**
     * Types are not checked here; a wrong object for the chosen classId fails only at the cast in
     * k.
     */
    public NavButtonContent(Object obj, boolean enabled, Function0 onClick, Object obj2, int changed, int classId) {
        this.r8$classId = classId;
        this.$category = obj;
        this.$enabled = enabled;
        this.onClick = onClick;
        this.arg$onForward = obj2;
        this.arg$tested = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (r8$classId) {
            case 0: {
                K.q_2 composer = (K.q_2) obj;
                ((Integer) obj2).getClass();
                CategoryEntity categoryEntity = (CategoryEntity) $category;
                Intrinsics.checkNotNullParameter(categoryEntity, "$category");
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int changed = K.r_2.T(arg$tested | 1);
                // In this branch arg$onForward goes to CategoryChip as the modifier without a null
                // check.
                TransactionEditor.CategoryChip(categoryEntity, $enabled, onClick, (W.o_2) arg$onForward, composer,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                K.q_2 composer = (K.q_2) obj;
                // This branch never touches the second argument, while branch 0 requires it to be
                // a non-null Integer.
                String label = (String) $category;
                Intrinsics.checkNotNullParameter(label, "$label");
                Function0 onBack = this.onClick;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                // In this branch arg$onForward must be a Function0, or the cast fails.
                Function0 onForward = (Function0) arg$onForward;
                Intrinsics.checkNotNullParameter(onForward, "$onForward");
                int changed = K.r_2.T(arg$tested | 1);
                StatsUiKt.SettingRow(label, $enabled, onBack, onForward, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
