/*
 * Saves the overlay flag through the view model's AI repository.
 */
package app.ui

internal class SyncFlagUpdate(
    private val hub: LedgerViewModel,
    private val enabled: Boolean
) {
    suspend fun run() {
        hub.aiRepository.saveOverlayState(enabled)
    }
}
