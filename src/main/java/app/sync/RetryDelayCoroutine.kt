/*
 * Waits 2500 milliseconds through delay, then runs one sync pass.
 */
package app.sync

import kotlinx.coroutines.delay

class RetryDelayCoroutine(private val manager: SyncRepository) {
    suspend operator fun invoke() {
        delay(2500)
        manager.runSync()
    }
}
