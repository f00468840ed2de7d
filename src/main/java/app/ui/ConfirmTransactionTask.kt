/*
 * Confirms an edited transaction. It reads the stored row to learn its earlier category, then
 * hands the updated row to sync under the family lock, with a local upsert to run after the push.
 * It then marks any linked AI event as confirmed and learns a user category rule when the category
 * changed. ConfirmTransactionTask is the coroutine body that runs it, and onDone gets the outcome
 * on the main thread.
 */
package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.db.AiEventStatusTask
import app.data.db.TransactionEntity
import app.data.db.TransactionQueryTask
import app.data.db.aiEventId
import app.data.db.copy
import app.data.db.db
import app.sync.PushReq
import app.util.toSyncTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LedgerViewModel.confirmTransaction(transaction: TransactionEntity, onDone: (Boolean) -> Unit) {
    // The check and the set share one lock, so two quick taps cannot both start a save; a second
    // call returns without ever calling onDone.
    synchronized(this) {
        if (saving.value) return
        saving.value = true
    }
    errorMessage.value = null
    try {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE id = ? LIMIT 1", 1)
        query.bindString(1, transaction.id)
        val signal = CancellationSignal()
        // Reads the row as stored before this edit, and its categoryId feeds the rule check below;
        // with no stored row it is null, so any chosen category counts as changed.
        val previous = CoroutinesRoom.execute(
            transactionDao.db,
            false,
            signal,
            TransactionQueryTask(transactionDao, query, 3)
        ) as TransactionEntity?
        val previousCategoryId = previous?.categoryId
        val updated = transaction.copy(updatedAt = System.currentTimeMillis())
        // If the push or upsert throws, the AI event and rule steps are skipped and the catch
        // reports failure.
        syncManager.withFamilyLock(PushReq(7, null, listOf(toSyncTransaction(updated))), upsertAfterPush(updated))
        val aiEventId = updated.aiEventId
        if (aiEventId != null) {
            val eventDao = db.aiEventDao()
            CoroutinesRoom.execute(eventDao.db, true, AiEventStatusTask(eventDao, "confirmed", aiEventId, 0))
        }
        // Learn a category rule when the user picked a different category for this counterparty
        val counterparty = updated.counterparty?.trim() ?: ""
        val categoryId = updated.categoryId
        // Example: counterparty "  Cafe " trims to "Cafe", and categoryId c2 against a previous c1
        // upserts a rule, while an unchanged c1 or a blank counterparty skips it.
        if (counterparty.isNotEmpty() && categoryId != null && categoryId != previousCategoryId) {
            categoryRules.upsertRule(counterparty, categoryId, "user", updated.ledgerId)
        }
        saving.value = false
        withContext(Dispatchers.Main) { onDone(true) }
    } catch (e: Exception) {
        // saving is cleared on this path too, so a failed confirm does not block later saves.
        saving.value = false
        errorMessage.value = describeError(e)
        withContext(Dispatchers.Main) { onDone(false) }
    }
}

/** The coroutine the J screens launch under this file's name: confirmTransaction with their callback as onDone. */
internal class ConfirmTransactionTask(
    private val viewModel: LedgerViewModel,
    private val transaction: TransactionEntity,
    private val onDone: (Boolean) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.confirmTransaction(transaction, onDone)
}
