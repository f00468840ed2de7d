/*
 * Turns quick drafts into transaction entities and saves them under the family sync lock, then
 * reports success or failure to a callback on the main thread. savingState works as a guard so
 * only one import runs at a time; it is cleared on both paths. The entities go out as sync records
 * and are inserted locally through BatchDispatchBlock with kind 0.
 */
package app.ui

import app.data.db.TransactionEntity
import app.sync.PushReq
import app.sync.toSyncRecord
import app.ui2.QuickDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.Continuation

internal class ImportAiTransactions(
    private val hub: LedgerViewModel,
    private val rows: List<QuickDraft>,
    private val block: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** ItemSelectionHandler launches the import as a coroutine block (its last argument, the continuation, is the launch's). */
    constructor(hub: LedgerViewModel, rows: List<QuickDraft>, block: (Boolean) -> Unit, continuation: Continuation<*>?) : this(hub, rows, block)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The check and the set share one monitor so two concurrent calls can't both pass the
        // savingState test; an empty list returns without touching state or calling block.
        synchronized(hub) {
            if (hub.savingState.value) return
            if (rows.isEmpty()) return
            hub.savingState.value = true
        }
        hub.errorState.value = null
        try {
            // The self profile, first ledger and first account must all exist; a missing one
            // throws into the catch, so block gets false.
            val member = hub.database.memberProfileDao().getSelf() ?: throw IllegalStateException("请先创建或加入家庭")
            val ledger = hub.database.ledgerDao().getAll().firstOrNull() ?: throw IllegalStateException("请先创建或加入家庭")
            val account = hub.database.accountDao().getAll().firstOrNull() ?: throw IllegalStateException("请先创建或加入家庭")
            val zone = ZoneId.systemDefault()
            val today = LocalDate.now(zone)
            val now = System.currentTimeMillis()
            val timeOfDay = LocalTime.now(zone)
            val events = rows.mapIndexed { index, draft ->
                // Drafts dated today are spaced one millisecond apart so their order is kept
                val occurredAt = if (draft.date == today) {
                    // Example: three drafts dated today get now, now-1 and now-2, so the first row
                    // is the newest.
                    now - index
                } else {
                    // Other dates take the current time of day on that date in the system zone.
                    LocalDateTime.of(draft.date, timeOfDay).atZone(zone).toInstant().toEpochMilli()
                }
                // needsReview is set when no category is present. Merchant is kept only for
                // expenses, and for other types with no note the merchant text moves into note.
                TransactionEntity(
                    id          = UUID.randomUUID().toString(),
                    familyId    = ledger.familyId,
                    ledgerId    = ledger.id,
                    accountId   = account.id,
                    memberId    = member.id,
                    createdBy   = member.id,
                    type        = draft.type,
                    amountCents = draft.amountCents,
                    category    = draft.category,
                    needsReview = draft.category == null,
                    merchant    = if (draft.type == "expense") draft.merchant else null,
                    note        = if (draft.type == "expense" || draft.note != null) draft.note else draft.merchant,
                    occurredAt  = occurredAt,
                    channel     = "ai",
                    createdAt   = now,
                    updatedAt   = now
                )
            }
            hub.familySync.withFamilyLock(
                PushReq(7, null, events.map { toSyncRecord(it) }),
                BatchDispatchBlock(0, events, hub)::invoke
            )
            hub.savingState.value = false
            withContext(Dispatchers.Main) { block(true) }
        } catch (error: Exception) {
            hub.savingState.value = false
            hub.errorState.value = hub.describeError(error)
            withContext(Dispatchers.Main) { block(false) }
        }
    }
}
