package runtime;

/** CompositionScopedCoroutineScopeCanceller under an invented name (see K.z_2); scope is its scope. */
public class ScopeHolder extends K.z_2 {
    public final coroutines.TaskScope scope;

    public ScopeHolder(scopes.CompositionScope scope) {
        super(scope);
        this.scope = scope;
    }
}
