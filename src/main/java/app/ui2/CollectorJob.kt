package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Handles one gesture: a tap within the long-press timeout runs guardA's callback; a long press runs
// guardB's callback, consumes pointer events until every pointer is up, then runs guardC's callback.
class CollectorJob(
    private val guardA: () -> (() -> Unit)?,
    private val guardB: () -> () -> Unit,
    private val guardC: () -> () -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // A down event that another handler has already consumed still starts this gesture.
        awaitFirstDown(requireUnconsumed = false)
        val d = viewConfiguration.longPressTimeoutMillis
        // A null result means neither an up nor a cancellation arrived before the timeout, which
        // counts as a long press.
        val item = withTimeoutOrNull(d) { with(TapDispatch(this)) { invoke() } }
        when (item) {
            TapOutcome.Tapped -> {
                guardA()?.invoke()
            }
            TapOutcome.Cancelled -> Unit
            null -> {
                guardB()()
                try {
                    do {
                        val flow = awaitPointerEvent(PointerEventPass.Main)
                        // Events are consumed so other handlers ignore the rest of the long press.
                        flow.changes.forEach { it.consume() }
                    } while (flow.changes.any { it.pressed })
                } finally {
                    // Runs even if the press is cancelled, so every start callback gets its end
                    // callback.
                    guardC()()
                }
            }
        }
    }
}
