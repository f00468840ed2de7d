/*
 * Runs one repository sync pass through runSync, with no extra handling.
 */
package app.sync

class ResyncCoroutine(private val manager: SyncRepository) {
    suspend operator fun invoke() {
        manager.runSync()
    }
}
