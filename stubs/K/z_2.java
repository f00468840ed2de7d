package K;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** CompositionScopedCoroutineScopeCanceller under a minified name: wraps the real one over a scope of the context; i is that scope. */
public class z_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;
    public final CoroutineScope i;

    public z_2(z3.e_2 context) {
        this(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.context));
    }

    protected z_2(CoroutineScope scope) {
        real = new CompositionScopedCoroutineScopeCanceller(scope);
        i = scope;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
