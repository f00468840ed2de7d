/*
 * Drives TransactionEditorSheet through a Compose rule on Robolectric against a local SyncServer,
 * then checks the rows it leaves in the app's Room database with raw SQL. Each test prepares the
 * app with ready(), which sets the server URL and seeds categories. Where saving must succeed it
 * also calls bind(), which registers an account and creates a family. It then mounts the sheet
 * once with editor(). The closed, editing and dismissed fields are shared between the composition
 * and the test body: open() swaps the record and reshows the sheet, and the dismiss callback
 * counts closings so until() can wait for each save or delete.
 */
package app.ledger.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.test.core.app.ApplicationProvider
import app.data.db.CategorySeeder
import app.data.db.TransactionEntity
import app.sync.SyncFamilyCoroutine
import app.ui.LedgerViewModel
import com.yuzi.bookkeeping.YuziApp
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SyncServer

/** The record editor (add, edit, delete) as MainContent shows it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RecordEditorTest {
    private val rule = createComposeRule()
    /**
     * Started once per test instance; ready() writes its url into the app's preferences.
     */
    private val server = SyncServer.start(0)
    private val app: YuziApp = ApplicationProvider.getApplicationContext()

    /** The database closes after the activity and its view model are gone, so no query of theirs runs on a closed one. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Part of the outer rule, so it runs after the compose rule has finished with the
        // activity.
        override fun after() {
            server.stop()
            app.database.value.close()
            // Cleared so the next test's application builds its own database.
            AppDatabase.instance = null
            forgetViewModelFactory()
        }
    }).around(rule)
    /**
     * When true the sheet leaves the composition; the dismiss callback sets it and open() clears
     * it.
     */
    private val closed = mutableStateOf(false)
    /**
     * Null opens the sheet for a new record; an entity opens it for editing.
     */
    private val editing = mutableStateOf<TransactionEntity?>(null)
    /**
     * Each finished save or delete adds one, so the first test waits for 1, then 2, then 3.
     */
    private var dismissed = 0

    private fun ready() {
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", server.url).apply()
        val db = app.database.value
        // Seeding creates the category ids the assertions use, such as cat_food and cat_transport.
        runBlocking { CategorySeeder.seed(db.ledgerDao(), db.memberDao(), db.categoryDao(), null, null) }
    }

    private fun bind() {
        val account = app.accountRepository.value
        account.register("ann", "secret1", "secret1", false)
        // Registration finishes asynchronously, so this waits up to 5 seconds for a user id before
        // the family is made for it.
        rule.waitUntil(5000) { account.uiState.value.userId != null }
        // Creates the family on the server for that user; without it saving is refused, as the
        // second test shows.
        runBlocking { SyncFamilyCoroutine(app.syncManager, account.uiState.value.userId!!)() }
    }

    /**
     * A compose rule takes content only once per test, so reopening the sheet goes through open()
     * and the state fields, never a second editor().
     */
    private fun editor() = rule.setContent {
        // Built for this test's application (the default factory keeps the first test's); the sheet finds it in the store.
        val viewModel: LedgerViewModel = viewModel { LedgerViewModel(app) }
        // Collected as state so the sheet recomposes when categories, the saving flag or the error
        // change.
        val categories by viewModel.categoriesFlow.collectAsState()
        val saving by viewModel.savingFlow.collectAsState()
        val error by viewModel.errorFlow.collectAsState()
        // The dismiss lambda both hides the sheet and counts the closing that until() waits on.
        if (!closed.value) TransactionEditorSheet(categories, editing.value, saving, error, {}, { closed.value = true; dismissed++ }, null)
    }

    /**
     * Each row comes back as six strings in the SELECT's column order; the sequence ends when the
     * cursor runs out, and use closes the cursor.
     */
    private fun rows() = app.database.value.openHelper.readableDatabase
        .query("SELECT id, amount, category_id, note, deleted, dirty FROM transactions").use { c ->
            generateSequence { if (c.moveToNext()) (0 until 6).map { c.getString(it) } else null }.toList()
        }

    /**
     * Each key is found by its label, scrolled into view and clicked, so keypad keys are pressed
     * in the given order.
     */
    private fun type(vararg keys: String) = keys.forEach { rule.onNodeWithText(it).performScrollTo().performClick() }

    /**
     * Runs on the UI thread once idle; the record is set before closed is cleared, so the sheet
     * reappears already holding it.
     */
    private fun open(transaction: TransactionEntity?) = rule.runOnIdle {
        editing.value = transaction
        closed.value = false
    }

    /** Idles the main looper (where the save reports back) until the condition holds. */
    private fun until(condition: () -> Boolean) {
        // At most 400 rounds of idling plus a 50 ms sleep, about 20 seconds, returning as soon as
        // the condition holds.
        repeat(400) { rule.waitForIdle(); if (condition()) return; Thread.sleep(50) }
        error("timed out")
    }

    private fun shows(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun addEditAndDeleteARecord() {
        ready()
        bind()
        editor()
        // Keys 2, 5, ., 5, 0, 0; the display is still expected to read ¥25.50, so the third
        // decimal is not shown.
        type("2", "5", ".", "5", "0", "0")
        rule.onNodeWithText("¥25.50").assertExists()
        rule.onNodeWithText("餐饮").performScrollTo().performClick()
        rule.onNode(hasSetTextAction() and hasText("备注")).performTextInput("午饭")
        rule.onNodeWithText("保存").performScrollTo().performClick()
        until { dismissed == 1 }
        // single() also requires exactly one row; the sixth component comes from the extension at
        // the end of the file.
        val (id, amount, category, note, deleted, dirty) = rows().single()
        // 25.50 is stored as 2550 cents. The row is expected not deleted and not flagged dirty
        // right after the save.
        assertEquals(listOf("2550", "cat_food", "午饭", "0", "0"), listOf(amount, category, note, deleted, dirty))

        // Reloaded from the DAO so the sheet opens in edit mode for this id.
        val saved = runBlocking { app.database.value.transactionDao().getById(id) }!!
        open(saved)
        rule.onNodeWithText("交通").performScrollTo().performClick()
        rule.onNode(hasSetTextAction() and hasText("商户")).performTextInput("地铁")
        rule.onNodeWithText("保存").performScrollTo().performClick()
        until { dismissed == 2 }
        // Still a single row: editing updates the same id instead of adding one.
        assertEquals("cat_transport", rows().single()[2])
        // A changed category with a counterparty is learned as the user's rule.
        val learned = app.database.value.openHelper.readableDatabase
            .query("SELECT category_id FROM category_rule WHERE pattern = '地铁' AND origin = 'user'").use { it.moveToFirst(); it.getString(0) }
        assertEquals("cat_transport", learned)
        open(saved)
        rule.onNodeWithText("删除").performScrollTo().performClick()
        until { dismissed == 3 }
        // Deleting keeps the row and sets deleted to 1.
        assertEquals("1", rows().single()[4])
    }

    @Test
    fun savingIsRefusedWithoutAFamilyOrANetworkAndNothingIsKept() {
        ready()
        // No bind() here, so the app has no family when the first save is tried.
        editor()
        type("8")
        rule.onNodeWithText("保存").performScrollTo().performClick()
        shows("请先创建或加入家庭，账目保存在云端家庭账本")
        // Bound only after the first refusal; the sheet stays open with its typed 8.
        bind()
        // The server can't be reached: nothing is saved, not even locally.
        server.stop()
        rule.onNodeWithText("保存").performScrollTo().performClick()
        shows("网络不可用，本次未保存")
        // Neither refused save left a row.
        assertEquals(emptyList<List<String>>(), rows())
    }
}

/**
 * Kotlin's List supplies component1 to component5 only; this adds the sixth for the destructuring
 * of a row.
 */
private operator fun <T> List<T>.component6() = this[5]
