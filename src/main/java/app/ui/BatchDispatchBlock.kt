/*
 * Inserts each transaction entity in order, one at a time. With kind 0 it uses the view model's
 * DAO; any other kind uses the classifier's database.
 */
package app.ui

import app.classify.TransactionClassifier
import app.data.db.TransactionEntity

internal class BatchDispatchBlock(
    private val kind: Int,
    private val items: List<TransactionEntity>,
    private val receiver: Any
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                val vm = receiver as LedgerViewModel
                for (entity in items) {
                    vm.transactionDao.insertTransaction(entity)
                }
            }
            else -> {
                // Any nonzero kind lands here, so receiver must then be a TransactionClassifier or
                // the cast throws.
                val cls = receiver as TransactionClassifier
                for (entity in items) {
                    cls.db.transactionDao().insertTransaction(entity)
                }
            }
        }
    }
}
