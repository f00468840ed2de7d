/*
 * Draws BillScreens.StatusBadge again with the captured status. The changed argument passed to k
 * is ignored. The stored changed value, with its lowest bit set, goes through K.r_2.T instead, so
 * 4 becomes 5.
 */
package app.ui2;

import app.ledger.ui.BillScreens;
import kotlin.Unit;

/** StatusBadge's restart: draws the badge again with the same status. */
public final class StatusTextLambda implements j3.d_2 {
    public final int changed;
    public final int kind;
    public final String status;

    public StatusTextLambda(int changed, int kind, String status) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        BillScreens.StatusBadge(status, (runtime.Composer) composer, K.r_2.T(changed | 1));
        return Unit.INSTANCE;
    }
}
