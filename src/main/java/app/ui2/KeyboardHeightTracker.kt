/*
 * Publishes how many pixels of a view are covered by the on-screen keyboard, polling every 50 ms
 * for as long as the calling coroutine runs. The enabled flag is read once at the start; when it
 * is off, the height is set to 0 and the method returns.
 */
package app.ui2

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.delay

private class KeyboardHeightTracker(
    private val view: View,
    private val enabledFlow: MutableState<Boolean>,
    val heightFlow: MutableState<Int>,
) {
    suspend operator fun invoke() {
        val recordsScreen = enabledFlow.value
        if (!recordsScreen) { heightFlow.value = 0; return }
        val location = IntArray(2)
        val location2 = IntArray(2)
        // Polls how far the view's bottom reaches below the top of the IME
        while (true) {
            val currentWindowInsets = ViewCompat.getRootWindowInsets(view)
            val imeBottom = currentWindowInsets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
            view.getLocationOnScreen(location)
            view.rootView.getLocationOnScreen(location2)
            val offset = location[1] + view.height
            val imeTop = location2[1] + view.rootView.height - imeBottom
            // Example: a view bottom at 1100 and an IME top at 1000 give 100. A bottom above the
            // IME top, or no IME inset, gives 0.
            val overlap = if (imeBottom <= 0 || offset - imeTop < 0) 0 else offset - imeTop
            heightFlow.value = overlap
            delay(50L)
        }
    }
}
