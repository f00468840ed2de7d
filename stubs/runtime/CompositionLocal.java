package runtime;

/** A CompositionLocal under an invented name (see K.X0_2). */
public class CompositionLocal extends K.X0_2 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }
}
