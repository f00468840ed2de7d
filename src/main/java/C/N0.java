package C;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What MultiLambda's DisposableEffect (kind 6) hands back: on dispose the window gets its earlier
 * soft input mode again (kind 1, the only one called). A null window or mode leaves it as it is.
 */
public final class N0 implements DisposableEffectResult {
    public final Window window;
    public final int kind;
    public final Integer previousMode;

    public N0(Window window, int kind, Integer previousMode) {
        this.window = window;
        this.kind = kind;
        this.previousMode = previousMode;
    }

    @Override
    public void dispose() {
        if (window != null && previousMode != null) {
            window.setSoftInputMode(previousMode);
        }
    }
}
