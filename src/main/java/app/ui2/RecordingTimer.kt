package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// While recording, stores the start time in clock and updates elapsed seconds every 250 ms.
class RecordingTimer(
    private val state: RecordingState,
    private val clock: MutableLongState,
    private val elapsed: MutableLongState,
    continuation: Continuation<Unit>?,
) : j3.d_2 {
    // recordingOverlay runs it as its LaunchedEffect block.
    @Suppress("UNCHECKED_CAST")
    override fun k(first: Any?, second: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend operator fun invoke() {
        // The state is checked once when the method is called and never re-read.
        if (state != RecordingState.Recording) return
        clock.longValue = System.currentTimeMillis()
        // This loop only ends when the coroutine is cancelled during delay.
        while (true) {
            // Elapsed time is floored to whole seconds, so 1999 ms gives 1.
            elapsed.longValue = (System.currentTimeMillis() - clock.longValue) / 1000
            delay(250)
        }
    }
}
