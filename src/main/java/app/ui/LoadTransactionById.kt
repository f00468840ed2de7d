/*
 * Soft-deletes a transaction. It looks up the row only while it is not yet deleted. It then hands
 * a copy with deleted = 1 and a fresh updatedAt to sync under the family lock, with a local upsert
 * to run after the push. LoadTransactionById is the coroutine body that runs it, and onDone gets
 * the outcome on the main thread.
 */
package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.db.TransactionQueryTask
import app.data.db.copy
import app.data.db.db
import app.data.db.TransactionWithRefs
import app.sync.PushReq
import app.util.toSyncTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LedgerViewModel.deleteTransaction(id: String, onDone: (Boolean) -> Unit) {
    // While a save is running, this returns without calling onDone at all.
    if (saving.value) return
    val query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE id = ? AND deleted = 0 LIMIT 1", 1)
    query.bindString(1, id)
    val signal = CancellationSignal()
    val row = CoroutinesRoom.execute(
        transactionDao.db,
        false,
        signal,
        TransactionQueryTask(transactionDao, query, 1)
    ) as TransactionWithRefs?
    val transaction = row?.transaction
    // A missing or already deleted row reports false without setting saving or clearing
    // errorMessage.
    if (transaction == null) {
        withContext(Dispatchers.Main) { onDone(false) }
        return
    }
    saving.value = true
    errorMessage.value = null
    try {
        // Soft delete: the row is kept and marked as deleted
        val deleted = transaction.copy(updatedAt = System.currentTimeMillis(), deleted = 1)
        syncManager.withFamilyLock(PushReq(7, null, listOf(toSyncTransaction(deleted))), upsertAfterPush(deleted))
        saving.value = false
        withContext(Dispatchers.Main) { onDone(true) }
    } catch (e: Exception) {
        // Clearing saving on failure as well keeps later saves from being blocked.
        saving.value = false
        errorMessage.value = describeError(e)
        withContext(Dispatchers.Main) { onDone(false) }
    }
}

/** The coroutine the J screens launch under this file's name: deleteTransaction with their callback as onDone. */
internal class LoadTransactionById(
    private val viewModel: LedgerViewModel,
    private val id: String,
    private val onDone: (Boolean) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteTransaction(id, onDone)
}
