/*
 * Adds a pointer-input block to the incoming modifier that reports each press start and press end
 * through the two callbacks.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** The record editor's hold-to-talk button (a composed-modifier factory): a press starts, its release ends. */
class PressGestureHandler(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val onPressStart: Function0<*>,
    private val onPressEnd: Function0<*>,
) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * Both callbacks are keys of pointerInput, so passing a new pair restarts the gesture block;
     * the first constructor argument plays no part.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        W.o_2.unwrap(modifier).pointerInput(onPressStart, onPressEnd) {
            // tryAwaitRelease returns on release or on gesture cancellation alike, so onPressEnd
            // follows every onPressStart that reaches it.
            detectTapGestures(onPress = {
                onPressStart()
                tryAwaitRelease()
                onPressEnd()
            })
        }
}
