package r0;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (Function0) under a minified name: wraps the real factory and hands invoke on. */
public class n_2 implements Function0<Object> {
    public final Function0<?> real;

    public n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
