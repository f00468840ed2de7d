package runtime;

/** androidx.compose.runtime.Composer under an invented name (see UiComposer); a runtime.Composer, as its callers pass it on as one. */
public abstract class CompositionBuilder extends Composer {
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public boolean isSkippable() {
        return getSkipping();
    }
}
