package K;

/** androidx.compose.runtime.MutableState under a minified name; states reach the project as K.MutableState. */
public interface State extends androidx.compose.runtime.MutableState {
}
