package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function3;

/** A three-argument account callback (register, join a family, change password) as the screens take it: hands on to the function it wraps. */
public final class AccountActionHandler implements ItemContent, Function {
    private final Function3 target;

    public AccountActionHandler(Function3 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return target.invoke(first, second, third);
    }
}
