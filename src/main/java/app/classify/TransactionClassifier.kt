/*
 * Classifies uncategorized transactions through the sync layer's AI call and turns confident
 * answers into merchant-to-category rules. A coroutine started at construction runs a backfill
 * whenever lastSyncAt changes after its first value. ClassifyTask, ParseRequest and BackfillRunner
 * call back into loadRules, learnRule and the exposed database and sync.
 */
package app.classify

import android.util.Log
import app.overlay.RuleRepository
import app.sync.AiParsedItem
import app.sync.AiCategory
import app.sync.AiClassifyItem
import app.sync.AiClassifyReq
import app.sync.SyncRepository
import app.sync.SyncJob
import app.data.db.copy
import mapping.toRemote
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Classifies pending transactions with the AI service and learns category rules from the results. */
class TransactionClassifier(
    val database: AppDatabase,
    val sync: SyncRepository,
) {
    val db: AppDatabase get() = database

    private val ruleStore = RuleRepository(
        database.categoryRuleDao(),
        database.categoryDao(),
    )

    // Ids already sent for classification; skipped by later backfills.
    private val pendingIds = mutableSetOf<String>()

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.IO keeps the
     * collector off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile private var lastBackfillMs = 0L

    init {
        // The back-fill runs after each finished sync (a new lastSyncAt), not at start.
        scope.launch {
            // The first value seen is skipped, and emissions that repeat the same time are
            // ignored.
            sync.state.map { it.lastSyncAt }.distinctUntilChanged().drop(1).collect {
                lastBackfillMs = it
                // BackfillRunner catches and logs failures, so the collector stays alive for later
                // syncs.
                BackfillRunner(this@TransactionClassifier)()
            }
        }
    }

    suspend fun backfillUnclassified() {
        val rows = database.transactionDao().unclassifiedTransactions(40)
            .filter { it.id !in pendingIds }
        // At most 40 rows are read but only the first 20 are sent per run. With 35 unsent rows, 20
        // go now and 15 wait for a later sync.
        val batch = rows.chunked(20).firstOrNull() ?: return
        val rules = loadRules()
        val items = batch.map { AiClassifyItem(it.id, it.merchant, it.note, it.amount, it.direction) }
        val res = sync.classify(AiClassifyReq(rules, items))
        // Ids are marked only after classify returns, so a thrown request leaves them eligible for
        // retry. Low-confidence rows are also marked, so they are not sent again by this instance.
        pendingIds += batch.map { it.id }

        val byId = batch.associateBy { it.id }
        val now = System.currentTimeMillis()
        val ops = res.results.mapNotNull { d ->
            val tx = byId[d.key] ?: return@mapNotNull null
            val catId = d.categoryId ?: return@mapNotNull null
            if (!(d.confidence >= 0.6)) return@mapNotNull null
            tx.copy(
                categoryId = catId,
                aiConfidence = d.confidence.toFloat(),
                updatedAt = now,
                pendingCategory = false,
            )
        }
        if (ops.isEmpty()) return

        sync.withFamilyLock(
            SyncJob(
                type = 7,
                books = null,
                txs = ops.map { it.toRemote() },
            ),
        ) {
            database.transactionDao().upsertAll(ops)
        }
        // categoryId is non-null here because each op was copied with a non-null catId.
        ops.forEach { learnRule(it.merchant, it.categoryId!!) }
        Log.d("LedgerAi", "backfill classified ${ops.size}/${batch.size}")
    }

    /** One sentence to parsed entries, by the AI parse endpoint. */
    @Suppress("UNCHECKED_CAST")
    suspend fun parse(text: String) = ParseRequest(this, text).run() as List<AiParsedItem>

    suspend fun loadRules(): List<AiCategory> {
        val cats = database.categoryDao().loadCategories()
        return cats.map { AiCategory(it.id, it.name, it.direction) }
    }

    /**
     * The pattern is trimmed, and a null or blank pattern adds nothing. An existing rule for the
     * same pattern is kept, so the first category learned stays.
     */
    suspend fun learnRule(pattern: String?, categoryId: String) {
        val p = pattern?.trim().orEmpty()
        if (p.isEmpty()) return
        val existing = database.categoryRuleDao().findRule(p)
        if (existing != null) return
        ruleStore.upsertRule(p, categoryId, "ai_learned", null)
    }
}
