/*
 * Classifies one entry by sending its merchant and note, with the full category list, as a single
 * item keyed "1" to the AI classify call. It takes a category only from a confident answer,
 * records a merchant rule for it, and then looks that category up in the local table. Any request
 * failure is logged and yields null.
 */
package app.classify

import android.util.Log
import app.data.db.CategoryEntity
import app.sync.AiClassifyItem
import app.sync.AiClassifyReq

/** Classifies a single entry with the AI service and returns the matching category, learning a rule for the merchant. */
class ClassifyTask(
    private val merchant: String?,
    private val repository: TransactionClassifier,
    private val amount: Long,
    private val direction: String?,
) {
    private val note: String? = null

    suspend operator fun invoke(): CategoryEntity? {
        if (merchant.isNullOrBlank() && note.isNullOrBlank()) return null
        val res = runCatching {
            val rules = repository.loadRules()
            val item = AiClassifyItem("1", merchant, note, amount, direction)
            repository.sync.classify(AiClassifyReq(rules, listOf(item)))
        }.getOrElse {
            Log.d("LedgerAi", "classify failed: ${it.message}")
            return null
        }
        val d = res.results.firstOrNull { it.key == "1" } ?: return null
        val catId = d.categoryId ?: return null
        // The negated comparison keeps 0.6 and above, so 0.6 passes and 0.59 returns null.
        if (!(d.confidence >= 0.6)) return null
        repository.learnRule(merchant, catId)
        return repository.database.categoryDao().loadCategories().firstOrNull { it.id == catId }
    }
}
