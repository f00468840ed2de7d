package runtime;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer under an invented name: the base of K.q_2, the wrapper of the real composer, which refreshes these fields after each call. */
public abstract class UiComposer implements Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public Object applier;

    public boolean isSkipping() {
        return getSkipping();
    }

    public K.l0_2 currentLocals() {
        return K.l0_2.of(getCurrentCompositionLocalMap());
    }

    /** Ends a group, or the current node when {@code node} is true. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public Object consume(K.X0_2 local) {
        return local.value(consume(local.real));
    }
}
