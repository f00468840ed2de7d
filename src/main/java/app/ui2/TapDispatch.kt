package app.ui2

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Waits for the pointer to go up: Tapped if it did, Cancelled if the gesture was cancelled.
class TapDispatch(
    private val scope: AwaitPointerEventScope,
) {
    suspend operator fun AwaitPointerEventScope.invoke(): TapOutcome {
        // A null result means the library reported the gesture as cancelled, not lifted normally.
        val outcome = waitForUpOrCancellation(PointerEventPass.Main)
        return if (outcome != null) TapOutcome.Tapped else TapOutcome.Cancelled
    }
}
