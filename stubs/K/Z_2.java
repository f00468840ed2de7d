package K;

/** androidx.compose.runtime.MutableState under a minified name; states reach the project as K.MutableState. */
public interface Z_2 extends androidx.compose.runtime.MutableState {
}
