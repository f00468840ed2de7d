package runtime;

/** androidx.compose.runtime.MutableState under an invented name; states reach the project as K.MutableState. */
public interface MutableState extends androidx.compose.runtime.MutableState {
}
