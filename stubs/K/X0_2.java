package K;

import androidx.compose.runtime.CompositionLocal;

/**
 * A CompositionLocal under a minified name: wraps the real one; consuming it through the composer (m/consume)
 * reads the real local and passes the value through value(), which a subclass may override to wrap it.
 */
public class X0_2 {
    public final CompositionLocal real;

    public X0_2(CompositionLocal real) {
        this.real = real;
    }

    public Object value(Object value) {
        return value;
    }
}
