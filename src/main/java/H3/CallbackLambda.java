/*
 * A click handler that passes the member stat's recent transaction to the callback. When the stat
 * has no recent transaction it does nothing, and it returns Unit either way.
 */
package H3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A member row's click (kind 16): opens the member's latest transaction. */
public final class CallbackLambda implements Function0 {
    public final app.ui2.MemberStat stat;
    /**
     * kind is stored, but invoke never reads it.
     */
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(app.ui2.MemberStat stat, int kind, Function1 callback) {
        this.stat = stat;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (stat.recent != null) {
            callback.invoke(stat.recent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
