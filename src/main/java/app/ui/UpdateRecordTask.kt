/*
 * Replaces the content of an AI event, keyed by its id, through aiEvents.
 */
package app.ui

internal suspend fun LedgerViewModel.updateAiEvent(eventId: String, content: String) {
    aiEvents.update(eventId, content)
}
