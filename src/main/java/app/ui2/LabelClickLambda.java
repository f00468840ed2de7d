/*
 * Captures ActionLabel's text, its container and content colours as packed longs, the click
 * callback and the changed flags, so the label can be replayed on a later composer.
 */
package app.ui2;

import app.ledger.ui.BillScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ActionLabel's restart: draws the label again with the same arguments. */
public final class LabelClickLambda implements j3.d_2 {
    public final String text;
    public final long container;
    public final long content;
    public final Function0 onClick;
    public final int changed;

    public LabelClickLambda(String text, long container, long content, Function0 onClick, int changed) {
        this.text = text;
        this.container = container;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // changedArg is not consulted; the captured flags with the low bit set go through K.r_2.T,
        // e.g. 8 becomes 9.
        BillScreens.ActionLabel(text, container, content, onClick, (runtime.Composer) composer, K.r_2.T(changed | 1));
        return Unit.INSTANCE;
    }
}
