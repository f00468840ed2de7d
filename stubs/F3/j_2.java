package F3;

import app.ui.util.MiscLambda;

import kotlin.jvm.functions.Function1;

/** app.ui.util.MiscLambda (final) under another name: hands on to one of its kinds (the OCR line keys 5-7). */
public final class j_2 implements Function1 {
    public final MiscLambda real;

    public j_2(int kind) {
        this.real = new MiscLambda(kind);
    }

    @Override
    public Object invoke(Object obj) {
        return real.invoke(obj);
    }
}
