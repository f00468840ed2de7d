/*
 * Removes the AI event with the given id through aiEvents.
 */
package app.ui

internal suspend fun LedgerViewModel.removeAiEvent(eventId: String) {
    aiEvents.remove(eventId)
}
