/*
 * Pairs a view with the global-layout listener added to it, so that the listener can be removed
 * when the effect ends.
 */
package app.ui.common;

import android.view.View;
import android.view.ViewTreeObserver;

/** A DisposableEffect's end: takes the global-layout listener off the view again. */
public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final View view;
    public final int kind;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public DisposeHandle(View view, int kind, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // The observer is looked up from the view at removal time rather than stored; kind plays
        // no part in removal.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
    }
}
