/*
 * Stores every argument of BillScreens.AutoLogContent, meaning the event and drop lists, the
 * inject flag, the commit reference and the callbacks, so that one call to k draws the log again
 * with exactly the values it had.
 */
package app.ui2;

import app.ledger.ui.BillScreens;
import app.ui.A11yCommitReference;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import states.ActionHandler;

/** AutoLogContent's restart: draws the log again with the same arguments. */
public final class EventListLambda implements j3.d_2 {
    public final List events;
    public final List drops;
    public final boolean showInject;
    public final A11yCommitReference commitRef;
    public final ActionHandler injectText;
    public final ActionHandler onCommit;
    public final ActionHandler onReject;
    public final Function1 onOpenTx;
    public final Function0 onBack;
    public final Function0 onClear;
    /**
     * Holds the changed flags recorded when the log was first drawn; k passes these on, not the
     * value it is handed.
     */
    public final int changed;

    public EventListLambda(List events, List drops, boolean showInject, A11yCommitReference commitRef, ActionHandler injectText,
            ActionHandler onCommit, ActionHandler onReject, Function1 onOpenTx, Function0 onBack, Function0 onClear, int changed) {
        this.events = events;
        this.drops = drops;
        this.showInject = showInject;
        this.commitRef = commitRef;
        this.injectText = injectText;
        this.onCommit = onCommit;
        this.onReject = onReject;
        this.onOpenTx = onOpenTx;
        this.onBack = onBack;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // Arguments keep their constructor order, and several share a type. Swapping onBack and
        // onClear, or onCommit and onReject, would still compile but would wire the wrong actions.
        BillScreens.AutoLogContent(events, drops, showInject, commitRef, injectText, onCommit, onReject, onOpenTx, onBack, onClear,
                (runtime.Composer) composer, K.r_2.T(changed | 1));
        return Unit.INSTANCE;
    }
}
