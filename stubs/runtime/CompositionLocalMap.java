package runtime;

/** androidx.compose.runtime.CompositionLocalMap under an invented name; the composer hands out a K.l0_2. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
