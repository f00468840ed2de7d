package C;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

/** The onDispose of MultiLambda kind 6's DisposableEffect: gives the window back the soft input mode it had before. */
public final class N0 implements DisposableEffectResult {
    private final Window window;
    private final Integer previousMode;

    public N0(Window window, int kind, Integer previousMode) {
        this.window = window;
        this.previousMode = previousMode;
    }

    @Override
    public void dispose() {
        if (window != null && previousMode != null) {
            window.setSoftInputMode(previousMode);
        }
    }
}
