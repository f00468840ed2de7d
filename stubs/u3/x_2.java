package u3;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.CoroutineScope under the code's name. The code's other CoroutineScope names
 * extend it; of() gives a library scope all of those names by wrapping it.
 */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    static Scope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof Scope ? (Scope) scope : new Scope(scope);
    }

    /** A library scope under every CoroutineScope name of the code. */
    final class Scope implements scopes.CompositionScope, u3.CoroutineScope, scopes.CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope scope;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
