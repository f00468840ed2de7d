package runtime;

/** A CompositionLocal under an invented name (see K.X0_2). */
public class LocalKey extends K.X0_2 {
    public LocalKey(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }
}
