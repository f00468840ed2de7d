package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

/** A two-argument callback (log in with name and password) as the screens take it: hands on to the function it wraps. */
public final class A11yToggleReference implements j3.d_2, Function {
    private final Function2 target;

    public A11yToggleReference(Function2 target) {
        this.target = target;
    }

    @Override
    public Object k(Object first, Object second) {
        return target.invoke(first, second);
    }
}
