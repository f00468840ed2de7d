package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row's click: hands the row's item to onClick. */
public final class ClickAction implements j3.a_2 {
    public final int kind;
    public final Object item;
    public final Function1 onClick;

    public ClickAction(int kind, Object item, Function1 onClick) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object c() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
