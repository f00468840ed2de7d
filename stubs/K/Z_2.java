package K;

/** androidx.compose.runtime.MutableState under a minified name; the states of K.MutableState.of are Z_2s, so they pass under every state name. */
public interface Z_2 extends MutableState {
}
