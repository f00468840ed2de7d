package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The home list's transaction rows: LazyItemRow's transaction kind under the name the list builder uses. */
public final class TransactionItem implements Function4 {
    public final LazyItemRow row;

    public TransactionItem(List list, Function1 memberName, Function1 onClick, int kind) {
        this.row = new LazyItemRow(list, memberName, (app.common.Callback) onClick::invoke, kind);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return row.invoke(itemScope, index, composer, changed);
    }
}
