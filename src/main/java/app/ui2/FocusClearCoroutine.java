/*
 * Coroutine body that calls a0.d_2.a on the captured focus manager unless keepFocus is true. b
 * copies the captured values onto a new continuation, k runs such a copy with Unit, and n does the
 * work.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class FocusClearCoroutine extends c3.j_2 implements j3.d_2 {
    public final boolean $keepFocus;
    public final a0.d_2 focusManager;

    public FocusClearCoroutine(boolean keepFocus, a0.d_2 focusManager, a3.d_2 continuation) {
        super(2, continuation);
        this.$keepFocus = keepFocus;
        this.focusManager = focusManager;
    }

    @Override
    public final a3.d_2 b(a3.d_2 continuation, Object obj) {
        return new FocusClearCoroutine(this.$keepFocus, this.focusManager, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument must cast to CoroutineScope, yet b ignores it; only the continuation
        // is carried over.
        return ((FocusClearCoroutine) b((a3.d_2) obj2, (CoroutineScope) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.$keepFocus) {
            a0.d_2.a(this.focusManager);
        }
        return kotlin.Unit.INSTANCE;
    }
}
