/*
 * Waits the stored confirm timeout, 60 000 ms if unset, then sweeps the owner's stale events.
 */
package app.overlay

import kotlinx.coroutines.delay

class ConfirmTimeoutJob(
    private val owner: CaptureCore,
) {
    suspend fun run() {
        val timeoutMs = owner.prefs.getLong("confirm_timeout_ms", 60_000L)
        delay(timeoutMs)
        owner.sweepStaleEvents()
    }
}
