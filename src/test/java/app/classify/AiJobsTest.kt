/*
 * Drives the AI features end to end under Robolectric. Every test points the app's sync
 * preferences at a SyncServer and calls bound() to seed categories, register a user and create a
 * family; the error test first checks the unbound case. The rule chain stops the server and closes
 * the database only after the compose rule has torn down its activity. offMain and the compose
 * waits idle the paused main looper, so work posted back to the main thread still runs. Assertions
 * read results from UI text, raw SQL, DAO lookups and the view model's states.
 */
package app.classify

import androidx.test.core.app.ApplicationProvider
import app.data.db.CategorySeeder
import app.sync.SyncFamilyCoroutine
import app.sync.TransactionEntity
import app.data.db.TransactionEntity as Row
import com.yuzi.bookkeeping.YuziApp
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.ledger.ui.MainContent
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.viewmodel.compose.viewModel
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SyncServer
import java.time.LocalDate
import androidx.compose.runtime.mutableStateOf
import app.ui.ImportAiTransactions
import app.ui.LedgerViewModel
import app.ui.noteSaveTask
import java.time.Instant
import java.time.ZoneId
import app.ui2.ParseTextJob
import app.ui2.QuickDraft
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The AI jobs (one-sentence entry, classify, review, note parse) through YuziApp's classifier against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AiJobsTest {
    /**
     * One server per test instance; after() stops it, and the error test also stops it partway
     * through to get network errors.
     */
    private val server = SyncServer.start(0)
    private val app: YuziApp = ApplicationProvider.getApplicationContext()

    private val compose = createComposeRule()

    /** The database closes after the sheet's activity and view model are gone, so no query of theirs meets a closed one. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            server.stop()
            // isInitialized avoids opening a database only to close it; clearing
            // AppDatabase.instance makes the next test build a new one.
            if (app.database.isInitialized()) app.database.value.close()
            AppDatabase.instance = null
        }
    }).around(compose)

    /**
     * Polls up to 200 times at 50 ms, about 10 s, and returns the first non-null value; if every
     * poll is null it fails with timed out.
     */
    private fun <T : Any> await(get: () -> T?): T {
        repeat(200) { get()?.let { return it }; Thread.sleep(50) }
        error("timed out")
    }

    /** Signed in with a family on the server, as the AI calls need. */
    private fun bound() {
        // Stored first so the register and family calls below go to this test's server.
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", server.url).apply()
        val db = app.database.value
        // Seeds through the ledger, member and category DAOs before any record refers to them.
        runBlocking { CategorySeeder.seed(db.ledgerDao(), db.memberDao(), db.categoryDao(), null, null) }
        val account = app.accountRepository.value
        account.register("ann", "secret1", "secret1", false)
        // The user id appears in the account state asynchronously, so it is polled for; the family
        // sync needs it.
        val userId = await { account.uiState.value.userId }
        runBlocking { SyncFamilyCoroutine(app.syncManager, userId)() }
    }

    /**
     * A pending expense of 3550 cents with no category, marked dirty; only id and merchant differ
     * between the rows the backfill test writes.
     */
    private fun pending(id: String, merchant: String) = TransactionEntity(
        id = id, familyId = "fam_xiaoyou", ledgerId = "led_default", memberId = "m", recordedById = "m", direction = "expense",
        amount = 3550, categoryId = null, pendingCategory = 1, accountId = null, merchant = merchant, note = null, occurredAt = 1,
        source = "manual", a11yEventId = null, aiConfidence = null, createdAt = 1, updatedAt = 1, deleted = 0, dirty = 1,
    )

    /** Runs the block off the main thread while the paused main looper runs what it posts (the import's withContext(Main)). */
    private fun offMain(block: suspend CoroutineScope.() -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).launch(block = block)
        // Idling the main looper in 10 ms steps runs what the block posts there; without it the
        // job would never get past its main-thread work.
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    private fun state(value: Any?) = K.MutableState.of(mutableStateOf(value)) as K.Z_2

    /** The record editor's parse: ParseTextJob through the view model's aiParse reference, as ParseButtonAction launches it. */
    private fun parse(vm: LedgerViewModel, text: String): Triple<U.s_2, K.Z_2, K.Z_2> {
        // Fresh drafts, error and parsing states on each call; parsing starts true, as it would
        // once the button has launched the job.
        val drafts = U.s_2()
        val error = state(null)
        val parsing = state(true)
        // A reference to aiParse given by its JVM name and signature, which ParseTextJob calls
        // with the text.
        val parser = J3.j_2(2, vm, LedgerViewModel::class.java, "aiParse", "aiParse-gIAlu-s(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (ParseTextJob(parser, state(text), drafts, error, parsing, null) as suspend CoroutineScope.() -> Unit)(this) }
        return Triple(drafts, error, parsing)
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun theEditorsLinkOpensTheOneSentenceSheetWhichSavesTheSelectedDrafts() {
        bound()
        compose.setContent { MainContent(null, {}, viewModel { LedgerViewModel(app) }) }
        compose.onNode(hasText("记一笔")).performClick()
        compose.onNode(hasText("一句话记账")).performClick()
        compose.onNode(hasText("AI 识别")).assertIsNotEnabled() // nothing to send for a blank sentence
        compose.onNode(hasSetTextAction()).performTextInput("早饭 12，打车 35.5，昨天超市 128，工资到账 8000")
        compose.onNode(hasText("AI 识别")).performClick()
        // The sentence has four clauses, so four drafts come back and the button reads 保存 4 笔; the
        // wait allows up to 10 s.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("保存 4 笔")).fetchSemanticsNodes().isNotEmpty() }
        listOf("餐饮", "交通", "购物", "收入", "昨天 · 超市").forEach { compose.onNode(hasText(it)).assertExists() }
        // Each row gives the list its selection circle and category icon (and its amount): 早饭's icon, then 打车's circle.
        val rowButtons = hasClickAction() and hasParent(hasScrollAction() and hasAnyDescendant(hasText("昨天 · 超市"))) and hasText("¥", substring = true).not()
        compose.onAllNodes(rowButtons)[1].performClick()
        compose.onNode(hasText("娱乐")).performClick() // 早饭 gets another category from the icon's menu
        // Deselecting 打车 leaves three of the four drafts selected, hence 保存 3 笔.
        compose.onAllNodes(rowButtons)[2].performClick()
        compose.onNode(hasText("保存 3 笔")).performClick()
        // The import calls back on the main thread; then home lists the three records.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("共 3 笔", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Amounts as the rows show them: 12, 128 and 8000 yuan; 打车's 35.5 was not saved.
        listOf("-12.00", "-128.00", "+8,000.00").forEach { compose.onNode(hasScrollAction()).performScrollToNode(hasText(it)) }
        val rows = app.database.value.openHelper.readableDatabase.query("SELECT amount, direction, category_id FROM transactions WHERE source = 'ai'").use {
            generateSequence { if (it.moveToNext()) "${it.getLong(0)} ${it.getString(1)} ${it.getString(2)}" else null }.toSet()
        }
        // Cents: 12 yuan is 1200 and 8000 yuan is 800000; 早饭 carries the category picked from the
        // menu, cat_fun.
        assertEquals(setOf("1200 expense cat_fun", "12800 expense cat_shopping", "800000 income cat_income"), rows)
        // An existing record's editor has no link.
        compose.onNode(hasText("-12.00")).performClick()
        compose.onNode(hasText("编辑流水")).assertExists()
        compose.onNode(hasText("一句话记账")).assertDoesNotExist()
    }

    @Test
    fun aiErrorsReadAsTheCodeWritesThem() {
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", server.url).apply()
        val vm = LedgerViewModel(app)
        // Before bound() no family exists, so the parse reports the no-family message.
        assertEquals("请先创建或加入家庭", parse(vm, "早饭 12").second.value)
        bound()
        // Stopping the server after binding turns every later AI call below into the network
        // error.
        server.stop()
        assertEquals("网络不可用", parse(vm, "早饭 12").second.value)
        // aiReview returns a Result; the message is read from its failure.
        assertEquals("网络不可用", runBlocking { vm.aiReview(JsonObject(emptyMap())) }.exceptionOrNull()?.message)
        val draft = QuickDraft(1200, "expense", null, null, "早饭", LocalDate.now(), true)
        // offMain lets the import's main-thread callback run; its failure shows in errorFlow with
        // the not-saved wording.
        offMain { ImportAiTransactions(vm, listOf(draft)) {}.run() }
        assertEquals("网络不可用，本次未保存", vm.errorFlow.value)
    }

    @Test
    fun reviewTextComesFromTheSummarySent() {
        bound()
        val stats = Json.parseToJsonElement(
            """{"period":"12月","expense":"1300","income":"8000","count":5,"prevExpense":"1000","expenseByCategory":[{"name":"餐饮","amount":"800","pct":61}]}""",
        ).jsonObject
        // The expected text follows the fields sent: expense 1300 minus prevExpense 1000 gives 多花
        // 300, and the first expenseByCategory entry gives 餐饮 and 61%.
        assertEquals("12月共记 5 笔，支出 1300 元，收入 8000 元。比上期多花 300 元。花得最多的是餐饮，占 61%。", runBlocking { LedgerViewModel(app).aiReview(stats) }.getOrThrow())
    }

    @Test
    fun aNoteReadsAsOneRecord() {
        bound()
        val result = mutableStateOf<Row?>(null)
        var done = false
        // noteSaveTask puts the saved row in result and calls the callback, which sets done.
        runBlocking { noteSaveTask("昨天超市 128", LedgerViewModel(app), { done = true }, result) }
        val tx = result.value!!
        // occurredAt is read as a date in the system zone, so 昨天 can be checked as yesterday.
        val day = Instant.ofEpochMilli(tx.occurredAt).atZone(ZoneId.systemDefault()).toLocalDate()
        // 128 yuan becomes 12800 cents, and the row's source is ai.
        assertEquals(listOf(true, 12800L, "expense", "cat_shopping", "ai", LocalDate.now().minusDays(1)), listOf(done, tx.amount, tx.direction, tx.categoryId, tx.source, day))
    }

    @Test
    fun backfillAfterASyncKeepsConfidentCategoriesAndLearnsRules() {
        bound()
        val db = app.database.value
        app.transactionClassifier.value // built before the sync, as the view model builds it at start
        runBlocking {
            // Two pending rows are written locally before the sync; the backfill works on them
            // afterwards.
            db.transactionDao().upsert(pending("tx_taxi", "滴滴打车"))
            db.transactionDao().upsert(pending("tx_odd", "某某"))
            app.syncManager.runSync()
        }
        // Polled until the row is no longer pending, since the backfill finishes after runSync
        // returns.
        val taxi = await { runBlocking { db.transactionDao().getById("tx_taxi") }?.takeIf { it.pendingCategory == 0 } }
        assertEquals("cat_transport", taxi.categoryId)
        assertEquals(0.8f, taxi.aiConfidence)
        val odd = runBlocking { db.transactionDao().getById("tx_odd") }!!
        // The unrecognised merchant stays pending with no category.
        assertEquals(listOf(1, null), listOf(odd.pendingCategory, odd.categoryId))
        val rule = await { runBlocking { db.categoryRuleDao().findRule("滴滴打车") } } // learned after the rows are written
        assertEquals(listOf("cat_transport", "ai_learned"), listOf(rule.categoryId, rule.origin))
        // The single classify (the payment card's) keeps a confident answer only, and learns it too.
        val classifier = app.transactionClassifier.value
        // ClassifyTask returns a category or null: 公交卡充值 gets cat_transport and 某某 gets none.
        assertEquals(listOf("cat_transport", null), runBlocking { listOf("公交卡充值", "某某").map { ClassifyTask(it, classifier, 400, "expense")()?.id } })
        assertEquals("ai_learned", runBlocking { db.categoryRuleDao().findRule("公交卡充值") }?.origin)
    }
}
