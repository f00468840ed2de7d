/*
 * Submits notification text to aiEvents, stamped with the current time and auto-parsed.
 */
package app.ui

internal suspend fun LedgerViewModel.submitNotificationText(text: String) {
    aiEvents.submit(
        text,
        "com.yuzi.bookkeeping",
        "notification",
        System.currentTimeMillis(),
        autoParse = true
    )
}
