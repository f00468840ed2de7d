/*
 * Renders HomeStatsSection directly with four fixed TransactionWithRefs placed around today's
 * date, so every period label and total is derived from LocalDate.now() inside the test. Two
 * members and one category are shared by all tests. Only the AI review test also starts a
 * SyncServer, registers an account, creates a family and passes a real LedgerViewModel.
 * periodRowButtons finds the stepping arrows relative to the title shown at that moment, so it has
 * to be given the current title after each step.
 */
package app.ledger.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.filter
import app.data.db.CategoryEntity
import app.data.db.MemberEntity
import app.data.db.TransactionEntity
import app.data.db.TransactionWithRefs
import app.ui.AccountScope
import app.ui.LedgerViewModel
import androidx.test.core.app.ApplicationProvider
import app.data.db.CategorySeeder
import app.sync.SyncFamilyCoroutine
import com.yuzi.bookkeeping.YuziApp
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.runBlocking
import server.SyncServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/**
 * The stats tab through HomeStatsSection, MainContent's Stats tab, on records added here. It waits in
 * src/test/pending until StatsUiKt's group comes into the build (left-out.txt); then it moves to src/test/java.
 */
@RunWith(RobolectricTestRunner::class)
class StatsJobsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Read once per test instance; every expected label and period is computed from it.
     */
    private val today = LocalDate.now()
    private val mom = MemberEntity("mem_mom", "u1", "妈妈", "#E57373", "owner", 1, 1)
    private val dad = MemberEntity("mem_dad", "u2", "爸爸", "#64B5F6", "member", 1, 1)
    private val food = CategoryEntity("cat_food", null, null, "餐饮", "expense", "orange", "food", 0)

    private fun record(id: String, member: MemberEntity, direction: String, cents: Long, day: LocalDate, category: CategoryEntity?): TransactionWithRefs {
        // Noon in the system zone keeps each record on its own calendar day whatever offset the
        // zone has.
        val at = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // All four records share the same member as payer and recorder; the category id is null
        // when no category is given.
        val tx = TransactionEntity(id, "fam", "led", member.id, member.id, direction, cents, category?.id, 0, null, "商户", null, at, "manual", null, at, at, 0)
        return TransactionWithRefs(tx, category, member)
    }

    private val lunch = record("tx_lunch", mom, "expense", 15000, today, food)
    private val taxi = record("tx_taxi", dad, "expense", 5000, today, null)
    /**
     * This month holds lunch ¥150.00 and taxi ¥50.00 in expenses, plus pay ¥1,000.00 in income.
     * The old lunch, three days before the 1st, is always in the previous month at ¥100.00.
     */
    private val records = listOf(
        lunch,
        taxi,
        record("tx_pay", dad, "income", 100000, today, null),
        record("tx_old", mom, "expense", 10000, today.withDayOfMonth(1).minusDays(3), food),
    )

    // The period row's back and forward buttons: its siblings that are clickable and show no text.
    private fun periodRowButtons(title: String) =
        rule.onNodeWithText(title).onSiblings().filter(hasClickAction() and SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config })

    @Test
    fun periodsStepAndTotalsCompareWithThePreviousPeriod() {
        rule.setContent { HomeStatsSection(records, records.size, listOf(mom, dad), AccountScope.FAMILY) }
        val month = "${today.year}年${today.monthValue}月"
        rule.onNodeWithText(month).assertExists()
        // Expenses this month: 15000 + 5000 cents = ¥200.00.
        rule.onNodeWithText("¥200.00").assertExists()
        // Against last month's ¥100.00: (200 − 100) / 100 = 100% up.
        rule.onNodeWithText("较上期 ↑ 100%").assertExists()
        rule.onNodeWithText("¥1,000.00").assertExists()
        // Back one month: only the older lunch is left; forward again.
        periodRowButtons(month)[0].performClick()
        val previous = today.withDayOfMonth(1).minusDays(3)
        rule.onNodeWithText("${previous.year}年${previous.monthValue}月").assertExists()
        // The first match is taken because ¥100.00 can appear in more than one node.
        rule.onAllNodesWithText("¥100.00")[0].assertExists()
        periodRowButtons("${previous.year}年${previous.monthValue}月")[1].performClick()
        rule.onNodeWithText(month).assertExists()

        rule.onNodeWithText("年").performClick()
        rule.onNodeWithText("${today.year}年").assertExists()
        rule.onNodeWithText("周").performClick()
        // Weeks run Monday to Sunday; previousOrSame keeps today when it is already a Monday.
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val sunday = monday.plusDays(6)
        // The label shows years only when Monday and Sunday fall in different years.
        val week = if (monday.year != sunday.year) "${monday.year}年${monday.monthValue}月${monday.dayOfMonth}日 – ${sunday.year}年${sunday.monthValue}月${sunday.dayOfMonth}日"
        else "${monday.monthValue}月${monday.dayOfMonth}日 – ${sunday.monthValue}月${sunday.dayOfMonth}日"
        rule.onNodeWithText(week).assertExists()
        periodRowButtons(week)[0].performClick()
        // Substring match, since the label continues with the week's end.
        rule.onNodeWithText("${monday.minusWeeks(1).monthValue}月${monday.minusWeeks(1).dayOfMonth}日", substring = true).assertExists()

        // Custom: the last 30 days, through today; its start opens the date picker.
        rule.onNodeWithText("自定义").performClick()
        // 29 days back plus today makes the 30 days.
        val start = today.minusDays(29)
        rule.onNodeWithText("开始 ${start.monthValue}月${start.dayOfMonth}日").assertExists()
        rule.onNodeWithText("结束 ${today.monthValue}月${today.dayOfMonth}日").performClick()
        // Opening the picker on the end date and confirming is expected to leave that end
        // unchanged.
        rule.onNodeWithText("确定").performClick()
        rule.onNodeWithText("结束 ${today.monthValue}月${today.dayOfMonth}日").assertExists()
        rule.onNodeWithText("¥300.00").assertExists()
    }

    @Test
    fun membersCategoriesAndTrendOpenTheirRecords() {
        var opened: TransactionWithRefs? = null
        rule.setContent { HomeStatsSection(records, records.size, listOf(mom, dad), AccountScope.FAMILY, onTxClick = { opened = it }) }
        // The stats list is taken to be the one scrollable node.
        val list = rule.onNode(hasScrollAction())
        list.performScrollToNode(hasText("成员支出对比"))
        rule.onNodeWithText("爸爸").assertExists()
        rule.onNodeWithText("妈妈").performClick()
        // Her only record in the current month is lunch; the older one is in the previous month.
        assertEquals(lunch, opened)
        list.performScrollToNode(hasText("分类占比"))
        rule.onNodeWithText("餐饮", substring = true).assertExists()
        rule.onNodeWithText("待分类", substring = true).performClick()
        // Taxi is the only expense without a category; pay has none either, but it is income.
        assertEquals(taxi, opened)
        // Passes only if the trend section can be scrolled to.
        list.performScrollToNode(hasText("支出趋势"))
    }

    /** The AI review card asks the stand-in server through the view model's aiReview, as HomeStatsSection hands it; the text stays cached for the period. */
    @Test
    fun aiReviewShowsTheServersTextAndKeepsItForThePeriod() {
        val server = SyncServer.start(0)
        val app: YuziApp = ApplicationProvider.getApplicationContext()
        // The server and the database are built inside the test, so finally releases them even
        // when an assertion fails.
        try {
            app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", server.url).apply()
            val db = app.database.value
            runBlocking { CategorySeeder.seed(db.ledgerDao(), db.memberDao(), db.categoryDao(), null, null) }
            app.accountRepository.value.register("ann", "secret1", "secret1", false)
            // Registration is asynchronous; waits up to 10 seconds for the user id.
            rule.waitUntil(10_000) { app.accountRepository.value.uiState.value.userId != null }
            runBlocking { SyncFamilyCoroutine(app.syncManager, app.accountRepository.value.uiState.value.userId!!)() }
            // Built directly for this application and handed to the section instead of coming from
            // a view-model store.
            val vm = LedgerViewModel(app)
            rule.setContent { HomeStatsSection(records, records.size, listOf(mom, dad), AccountScope.FAMILY, viewModel = vm) }
            val month = "${today.year}年${today.monthValue}月"
            // Three records this month (lunch, taxi, pay), expenses ¥200, income ¥1000, and ¥100
            // more than last month's ¥100.
            val text = "${month}共记 3 笔，支出 200 元，收入 1000 元。比上期多花 100 元。"
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("生成本期复盘"))
            rule.onNodeWithText("生成本期复盘").performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
            // With the server gone, the month shown again still reads its review from the cache.
            server.stop()
            // Switching to the year and back to the month shows the month again, which now has to
            // come from the cache.
            rule.onNodeWithText("年").performClick()
            rule.onNodeWithText("月").performClick()
            // Once a review exists, its button is expected to read 重新生成.
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("重新生成"))
            rule.onNodeWithText(text, substring = true).assertExists()
        } finally {
            server.stop()
            // The database is lazy; it is only closed if something built it.
            if (app.database.isInitialized()) app.database.value.close()
            AppDatabase.instance = null
        }
    }
}
