package app.ui2;

import input.ValueCallback;

import kotlin.jvm.functions.Function3;

/** AutoBookkeepingItem's test-event card (its second constructor) under the name EventListBuilder gives it. */
public final class InjectInputItem implements Function3 {
    public final AutoBookkeepingItem real;

    public InjectInputItem(app.common.Callback onInject, K.Z_2 injectText) {
        this.real = new AutoBookkeepingItem((ValueCallback) onInject, injectText);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(scope, composer, changed);
    }
}
