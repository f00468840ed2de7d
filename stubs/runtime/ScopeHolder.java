package runtime;

import kotlinx.coroutines.CoroutineScope;

/** CompositionScopedCoroutineScopeCanceller under an invented name (see K.z_2); scope is its scope. */
public class ScopeHolder extends K.z_2 {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
