package app.classify

import android.util.Log

/** Runs the AI category backfill, logging failures instead of propagating them. */
class BackfillRunner(
    private val repository: TransactionClassifier,
) {
    suspend operator fun invoke() {
        // Every failure is only logged at debug level, so callers never see exceptions.
        runCatching { repository.backfillUnclassified() }.onFailure {
            Log.d("LedgerAi", "backfill: ${it.message}")
        }
    }
}
