package app.classify

import androidx.test.core.app.ApplicationProvider
import app.data.db.CategorySeeder
import app.sync.SyncFamilyCoroutine
import app.sync.TransactionEntity
import com.yuzi.bookkeeping.YuziApp
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SyncServer
import java.time.LocalDate

/** The AI jobs (jobs.md 6) through YuziApp's classifier against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AiJobsTest {
    private val server = SyncServer.start(0)
    private val app: YuziApp = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        server.stop()
        if (app.database.isInitialized()) app.database.value.close()
        AppDatabase.instance = null
    }

    private fun <T : Any> await(get: () -> T?): T {
        repeat(200) { get()?.let { return it }; Thread.sleep(50) }
        error("timed out")
    }

    /** Signed in with a family on the server, as the AI calls need. */
    private fun bound() {
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", server.url).apply()
        val db = app.database.value
        runBlocking { CategorySeeder.seed(db.ledgerDao(), db.memberDao(), db.categoryDao(), null, null) }
        val account = app.accountRepository.value
        account.register("ann", "secret1", "secret1", false)
        val userId = await { account.uiState.value.userId }
        runBlocking { SyncFamilyCoroutine(app.syncManager, userId)() }
    }

    private fun pending(id: String, merchant: String) = TransactionEntity(
        id = id, familyId = "fam_xiaoyou", ledgerId = "led_default", memberId = "m", recordedById = "m", direction = "expense",
        amount = 3550, categoryId = null, pendingCategory = 1, accountId = null, merchant = merchant, note = null, occurredAt = 1,
        source = "manual", a11yEventId = null, aiConfidence = null, createdAt = 1, updatedAt = 1, deleted = 0, dirty = 1,
    )

    @Test
    fun oneSentenceGivesFourDrafts() {
        bound()
        val items = runBlocking { app.transactionClassifier.value.parse(" 早饭 12，打车 35.5，昨天超市 128，工资到账 8000 ") }
        val yesterday = LocalDate.now().minusDays(1).toString()
        assertEquals(
            listOf("1200 expense cat_food null", "3550 expense cat_transport null", "12800 expense cat_shopping $yesterday", "800000 income cat_income null"),
            items.map { "${it.amountCents} ${it.direction} ${it.categoryId} ${it.date}" },
        )
    }

    @Test
    fun backfillAfterASyncKeepsConfidentCategoriesAndLearnsRules() {
        bound()
        val db = app.database.value
        app.transactionClassifier.value // built before the sync, as the view model builds it at start
        runBlocking {
            db.transactionDao().upsert(pending("tx_taxi", "滴滴打车"))
            db.transactionDao().upsert(pending("tx_odd", "某某"))
            app.syncManager.runSync()
        }
        val taxi = await { runBlocking { db.transactionDao().getById("tx_taxi") }?.takeIf { it.pendingCategory == 0 } }
        assertEquals("cat_transport", taxi.categoryId)
        assertEquals(0.8f, taxi.aiConfidence)
        val odd = runBlocking { db.transactionDao().getById("tx_odd") }!!
        assertEquals(listOf(1, null), listOf(odd.pendingCategory, odd.categoryId))
        val rule = runBlocking { db.categoryRuleDao().findRule("滴滴打车") }!!
        assertEquals(listOf("cat_transport", "ai_learned"), listOf(rule.categoryId, rule.origin))
    }
}
