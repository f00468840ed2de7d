package runtime;

/** androidx.compose.runtime.Composer under an invented name (see UiComposer). */
public abstract class CompositionBuilder extends UiComposer {
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public boolean isSkippable() {
        return getSkipping();
    }
}
