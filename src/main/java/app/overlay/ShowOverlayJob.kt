/*
 * Confirms the state's event with its category through the owner.
 */
package app.overlay

class ShowOverlayJob(
    private val owner: CaptureCore,
    private val state: ConfirmState,
) {
    suspend fun run() {
        val eventId = state.eventId
        owner.confirmEvent(eventId, state.categoryId)
    }
}
