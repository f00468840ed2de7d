/*
 * Binds one item to a one-argument click handler so that a row can hold a no-argument callback.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's click: hands the row's item to onClick. */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object item;
    public final Function1 onClick;

    public ClickAction(int kind, Object item, Function1 onClick) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // kind is not consulted; each call hands the same captured item, which may be null, to
        // onClick.
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
