/*
 * Feeds fake payment notifications into a Robolectric-built CaptureService, then checks what
 * CaptureCore, reached through app.aiRepository(), made of them. The checks cover the a11y event
 * rows, the transactions booked from those events, the core's error list and the overlay card.
 * @Before registers an account, creates a family and seeds categories plus a user rule mapping 咖啡
 * to cat_food, and only then starts the service, so every notification meets a bound family.
 * Events are handled off the test thread, so each check polls with await or compose.waitUntil
 * instead of reading once.
 */
package app.overlay

import android.accessibilityservice.AccessibilityService
import android.app.Notification
import android.view.accessibility.AccessibilityEvent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.ledger.ui.AppsPanel
import app.ledger.ui.LogPanel
import app.data.db.A11yEventEntity
import app.data.db.CategorySeeder
import app.data.db.RuleEntity
import app.sync.SyncFamilyCoroutine
import com.yuzi.bookkeeping.YuziApp
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings
import server.SyncServer

/** Automatic bookkeeping (a payment detected, its confirm card, the card's timeout, the log's 入账 and 忽略) through CaptureService and YuziApp's CaptureCore against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CaptureJobsTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = SyncServer.start(0)
    private val app: YuziApp = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use calls app.aiRepository() again.
     */
    private val core get() = app.aiRepository()
    private lateinit var service: AccessibilityService

    @Before
    fun family() {
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", server.url).apply()
        val db = app.database.value
        runBlocking {
            CategorySeeder.seed(db.ledgerDao(), db.memberDao(), db.categoryDao(), null, null)
            // The rule's pattern 咖啡 appears in the chat-app payment text used below; that match is
            // what the tests expect to give cat_food.
            db.ruleDao().upsert(RuleEntity("rule_coffee", "咖啡", "cat_food", "user", 1, 1))
        }
        app.accountRepository.value.register("ann", "secret1", "secret1", false)
        // Polls up to 200 × 50 ms for the user id; if it never arrives, the !! on the next line
        // throws.
        repeat(200) { if (app.accountRepository.value.uiState.value.userId == null) Thread.sleep(50) }
        runBlocking { SyncFamilyCoroutine(app.syncManager, app.accountRepository.value.uiState.value.userId!!)() }
        // Created last, after the family exists.
        service = Robolectric.setupService(CaptureService::class.java)
    }

    @After
    fun stop() {
        server.stop()
        app.database.value.close()
        AppDatabase.instance = null
    }

    /**
     * Builds a notification-state event whose parcelable Notification carries the title and body
     * text the service reads; the channel id is "pay".
     */
    private fun notify(pkg: String, text: String) = service.onAccessibilityEvent(
        AccessibilityEvent(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED).apply {
            packageName = pkg
            parcelableData = Notification.Builder(app, "pay").setContentTitle("微信支付").setContentText(text).build()
        },
    )

    /**
     * Up to 200 tries 50 ms apart, about 10 seconds; returns the first non-null value.
     */
    private fun <T : Any> await(get: () -> T?): T {
        repeat(200) { get()?.let { return it }; Thread.sleep(50) }
        error("timed out")
    }

    /**
     * Only the first emission of the flow, a snapshot of up to 200 recent events.
     */
    private fun events(): List<A11yEventEntity> = runBlocking { app.database.value.a11yEventDao().observeRecent(200).first() }

    /**
     * Null when no transaction points at the event, meaning nothing was booked; pending_category
     * is read as Int and the amount as Long cents.
     */
    private fun record(eventId: String) = app.database.value.openHelper.readableDatabase
        .query("SELECT category_id, pending_category, amount, merchant FROM transactions WHERE a11y_event_id = ?", arrayOf(eventId))
        .use { if (it.moveToFirst()) listOf(it.getString(0), it.getInt(1), it.getLong(2), it.getString(3)) else null }

    @Test
    fun aChosenAppsPaymentIsStoredConfirmingBooksTheRulesCategoryAndCancellingIgnoresIt() {
        notify("com.tencent.mm", "微信支付 15.00 元 付款给 Manner 咖啡")
        val event = await { events().singleOrNull() }
        // 15.00 元 parses to 1500 cents; the event stays pending until someone acts on it.
        assertEquals(listOf(1500L, "Manner", "pending", "com.tencent.mm"), listOf(event.parsedAmount, event.parsedMerchant, event.status, event.sourcePkg))
        val log = app.database.value.a11yEventDao().observeRecent(200)
        compose.setContent { LogPanel(false, emptyList(), log.collectAsState(emptyList()).value, emptyList(), {}, {}, {}) }
        // The log's 入账 and 忽略 show the new status at once, with no other write after them.
        compose.onNodeWithText("入账").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("已入账").fetchSemanticsNodes().isNotEmpty() }
        // Booked with cat_food from the 咖啡 rule, with pending_category 0 and 1500 cents.
        assertEquals(listOf("cat_food", 0, 1500L, "Manner"), record(event.id))
        notify("com.eg.android.AlipayGphone", "支付宝 付款成功 ¥9.90 商户：书店")
        // The first event is already confirmed, so the pending one is the new payment.
        val other = await { events().firstOrNull { it.status == "pending" } }
        compose.waitUntil(5000) { compose.onAllNodesWithText("忽略").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("忽略").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("已忽略").fetchSemanticsNodes().isNotEmpty() }
        // Ignoring marks the event rejected and books no transaction.
        assertEquals(listOf("rejected", null), listOf(events().first { it.id == other.id }.status, record(other.id)))
        // Both events carry this device's id.
        assertTrue(events().map { it.deviceId }.distinct().single().isNotEmpty())
    }

    @Test
    fun aCardLeftAloneIsBookedAs待分类AfterTheTimeout() {
        // Shortens the confirm timeout to 200 ms so the card expires quickly.
        core.prefs.edit().putLong("confirm_timeout_ms", 200).apply()
        notify("com.eg.android.AlipayGphone", "支付宝 付款成功 ¥32.50 商户：便利店")
        val event = await { events().singleOrNull()?.takeIf { it.status == "confirmed" } }
        // No category, pending_category 1, and ¥32.50 stored as 3250 cents.
        assertEquals(listOf(null, 1, 3250L, "便利店"), record(event.id))
    }

    @Test
    fun noiseIsDroppedWithItsReasonAndNothingIsHeardFromAnAppNotChosenOrWithTheSwitchOff() {
        notify("com.tencent.mm", "【微信】验证码 123456，付款 ¥8.00")
        // The dropped text is reported in the error list, prefixed with its reason.
        await { core.error.value.singleOrNull() }.let { assertTrue(it, it.startsWith("验证码/非支付类通知")) }
        // Ten noise texts submitted at once (as CaptureService's IO coroutines do) leave ten dropped texts, time after time.
        repeat(5) {
            core.error.value = emptyList()
            // Each round runs ten coroutines on the IO dispatcher. All ten wait on one deferred,
            // so they call submit together, and runBlocking returns only after every child ends.
            runBlocking(Dispatchers.IO) {
                val go = CompletableDeferred<Unit>()
                // The texts differ only in the code's last digit.
                repeat(10) { launch { go.await(); core.submit("【微信】验证码 12345$it，付款 ¥8.00", "com.tencent.mm", "notification", 0, true) } }
                go.complete(Unit)
            }
            // Exactly ten entries each round means no concurrent append was lost.
            assertEquals(10, core.error.value.size)
        }
        compose.setContent { AppsPanel(emptyList<Any>(), core.reply.collectAsState().value, core::setApp) {} }
        // Clicking the chat app's switch turns it off, so its later payment must be ignored.
        compose.onNode(isToggleable() and hasText("com.tencent.mm")).performClick()
        compose.waitForIdle()
        notify("com.tencent.mm", "微信支付 15.00 元 付款给 Manner 咖啡")
        // This package was never chosen.
        notify("com.example.game", "付款成功 ¥6.00")
        // Turning the overlay state off stops every capture, including the second app's payment
        // below.
        runBlocking { core.saveOverlayState(false) }
        notify("com.eg.android.AlipayGphone", "支付宝 付款成功 ¥9.90 商户：书店")
        // Gives any background handling time to write before the check.
        Thread.sleep(300)
        assertEquals(emptyList<A11yEventEntity>(), events())
        // The switch-off is expected to be saved on the user's own member profile.
        assertEquals(0, runBlocking { app.database.value.memberProfileDao().getSelf() }!!.a11yEnabled)
    }

    @Test
    fun theCardShowsAmountAndMerchantAndConfirmingBooksTheRulesCategory() {
        // Overlays allowed, so the confirm card is drawn.
        ShadowSettings.setCanDrawOverlays(true)
        notify("com.tencent.mm", "微信支付 15.00 元 付款给 Manner 咖啡")
        compose.waitUntil(5000) { compose.onAllNodesWithText("Manner").fetchSemanticsNodes().isNotEmpty() }
        // Shown with a minus sign as an expense.
        compose.onNodeWithText("-¥15.00").assertExists()
        // Category taken from the 咖啡 rule.
        compose.onNodeWithText("分类：餐饮").assertExists()
        compose.onNodeWithText("入账").performClick()
        val event = await { events().singleOrNull()?.takeIf { it.status == "confirmed" } }
        assertEquals(listOf("cat_food", 0, 1500L, "Manner"), record(event.id))
    }

    @Test
    fun cancellingTheCardIgnoresThePayment() {
        ShadowSettings.setCanDrawOverlays(true)
        notify("com.tencent.mm", "微信支付 15.00 元 付款给 Manner 咖啡")
        compose.waitUntil(5000) { compose.onAllNodesWithText("取消").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("取消").performClick()
        // Cancelling rejects the event and books nothing.
        val event = await { events().singleOrNull()?.takeIf { it.status == "rejected" } }
        assertEquals(null, record(event.id))
        compose.waitForIdle()
        // After idling, the core holds no overlay view, so the card is gone.
        assertEquals(null, core.overlay.overlayView)
    }
}
