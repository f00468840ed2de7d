/*
 * Sends the input text to a recognition call and turns the returned items into quick drafts. On
 * success the shared results list is replaced in place, and each item keeps its amount, direction,
 * category, merchant and note while its date is clamped. On failure the list is kept and the error
 * message is shown. Loading is cleared either way.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AiParsedItem
import java.time.LocalDate

private class RecognitionLoader(
    private val repository: suspend (String) -> Result<List<AiParsedItem>>,
    val inputFlow: MutableState<String>,
    val results: MutableList<QuickDraft>,
    val errorFlow: MutableState<String?>,
    val loadingFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val result = repository(inputFlow.value)
        result.onSuccess { items ->
            val today = LocalDate.now()
            // Clearing first means a successful call with no items leaves the list empty.
            results.clear()
            results.addAll(
                items.map { it ->
                    val ai = it
                    val d = it.date
                    QuickDraft(
                        ai.amountCents,
                        ai.direction,
                        ai.categoryId,
                        ai.merchant,
                        ai.note,
                        // Unparseable or future dates fall back to today
                        if (d != null) {
                            // runCatching turns a parse failure into null, so malformed text falls
                            // back to today instead of throwing.
                            val parsedDate = runCatching { LocalDate.parse(it.date) }.getOrNull()
                            if (parsedDate != null) if (!parsedDate.isAfter(today)) {
                                parsedDate
                            } else {
                                today
                            } else {
                                today
                            }
                        } else {
                            today
                        },
                        true,
                    )
                }
            )
        }
        val errorOrNull = result.exceptionOrNull()
        if (errorOrNull != null) errorFlow.value = errorOrNull.message ?: "识别失败"
        loadingFlow.value = false
    }
}
