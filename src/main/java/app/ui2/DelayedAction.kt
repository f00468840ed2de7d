package app.ui2

import app.sync.AccountUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// If the holder has a notice, runs callback after 3 seconds.
class DelayedAction(
    private val holder: AccountUiState,
    private val callback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The screens start it as a LaunchedEffect block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If cancelled during the delay, the callback never runs.
        if (holder.notice != null) {
            delay(3000)
            callback()
        }
    }
}
