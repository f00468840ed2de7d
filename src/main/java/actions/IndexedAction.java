/*
 * A click handler that passes the slice's recent transaction to the callback. When the slice has
 * none it does nothing, and it returns Unit in both cases.
 */
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A category slice's click (kind 17): opens the slice's latest transaction. */
public final class IndexedAction implements Function0 {
    public final app.ui2.DonutSlice slice;
    /**
     * kind is stored, but invoke never reads it.
     */
    public final int kind;
    public final Function1 callback;

    public IndexedAction(app.ui2.DonutSlice slice, int kind, Function1 callback) {
        this.slice = slice;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (slice.recent != null) {
            callback.invoke(slice.recent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
