package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** The real ScopeUpdateScope under an invented name (see ScopeUpdate); what K.q_2.endRestartGroup returns. */
public class RestartScope extends ScopeUpdate {
    public RestartScope(ScopeUpdateScope real) {
        super(real);
    }
}
