package app.ledger.ui

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.data.db.CategorySeeder
import app.sync.TransactionEntity
import app.sync.SyncFamilyCoroutine
import com.yuzi.bookkeeping.MainActivity
import com.yuzi.bookkeeping.YuziApp
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.SyncServer
import java.time.LocalDate

/** The Home tab through MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class HomeLedgerTest {
    private val server = SyncServer.start(0)
    private val app: YuziApp = ApplicationProvider.getApplicationContext()
    /** Ann signed in with her family and this month's records, before the rule starts the activity. */
    private val me = run {
        forgetViewModelFactory()
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", server.url).commit()
        val db = app.database.value
        runBlocking { CategorySeeder.seed(db.ledgerDao(), db.memberDao(), db.categoryDao(), null, null) }
        val account = app.accountRepository.value
        account.register("ann", "secret1", "secret1", false)
        repeat(200) { if (account.uiState.value.userId == null) Thread.sleep(50) }
        runBlocking { SyncFamilyCoroutine(app.syncManager, account.uiState.value.userId!!)() }
        app.syncManager.state.value.myMemberId!!.also { me ->
            runBlocking {
                db.transactionDao().upsertAll(listOf(
                    tx("t1", me, "expense", 3000, "cat_food", "星巴克 中关村店"),
                    tx("t2", "mem_other", "expense", 1500, "cat_food", "星巴克 望京店"),
                    tx("t3", me, "income", 500000, "cat_income", null, note = "工资"),
                    tx("t4", "mem_other", "expense", 800, null, "某某"),
                ))
            }
        }
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    /** The database closes after the activity and its view model are gone, so no query of theirs runs on a closed one. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            server.stop()
            AppDatabase.instance?.close()
            AppDatabase.instance = null
            forgetViewModelFactory()
        }
    }).around(compose)

    private fun tx(id: String, member: String, direction: String, amount: Long, category: String?, merchant: String?, note: String? = null) =
        TransactionEntity(id, "fam", "led_default", member, member, direction, amount, category, if (category == null) 1 else 0, null,
            merchant, note, System.currentTimeMillis(), "manual", null, null, 1, 1, 0, 0)

    /** Idles the main looper (where a save reports back) until the condition holds. */
    private fun until(condition: () -> Boolean) {
        repeat(400) { compose.waitForIdle(); if (condition()) return; Thread.sleep(50) }
        error("timed out")
    }

    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private fun shows(text: String) = until { count(text) > 0 }

    private fun scrollTo(text: String) = compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    @Test
    fun theMonthsRecordsByMerchantWithTheScopesTotalsTheBannerAndTheEditor() {
        val month = LocalDate.now().monthValue
        shows("${month}月家庭结余")
        listOf("¥4,947.00", "¥53.00", "¥5,000.00", "1 笔待分类").forEach { shows(it) }
        scrollTo("星巴克")
        scrollTo("星巴克 望京店")
        // The chip switches the totals to the own member's records.
        scrollTo("家庭账本 ▾")
        compose.onNodeWithText("家庭账本 ▾").performClick()
        shows("${month}月我的结余")
        listOf("¥4,970.00", "¥30.00").forEach { shows(it) }
        // 记一笔 adds a record that shows in the list.
        compose.onNodeWithText("记一笔").performClick()
        listOf("9", "9").forEach { compose.onNodeWithText(it).performScrollTo().performClick() }
        compose.onNodeWithText("交通").performScrollTo().performClick()
        compose.onNodeWithText("保存").performScrollTo().performClick()
        until { count("¥99") == 0 }
        scrollTo("-99.00")
        // Tapping a row edits it; deleting removes it.
        compose.onNodeWithText("-99.00").performClick()
        shows("编辑流水")
        compose.onNodeWithText("删除").performScrollTo().performClick()
        until { count("-99.00") == 0 }
    }
}

/** The view models' default factory keeps the application of the first activity that asked for it; each test has its own. */
internal fun forgetViewModelFactory() =
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
