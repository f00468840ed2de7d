package runtime;

/** androidx.compose.runtime.Composer under an invented name (see UiComposer). */
public abstract class Composer extends UiComposer {
    public void end(boolean node) {
        endGroup(node);
    }

    /** A keyed group: key(dataKey) { ... }; only kind 0 (a plain group) is used. */
    public void startGroup(int key, int kind, Object dataKey, Object data) {
        // kind and data are ignored here, and each call starts a movable group keyed by dataKey.
        startMovableGroup(key, dataKey);
    }

    public K.l0_2 currentCompositionLocalMap() {
        return currentLocals();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    @Override
    public abstract RestartScope endRestartGroup();
}
