/*
 * Renders LogPanel and ConfigPanel on their own, with data produced by CaptureCore through
 * app.aiRepository() rather than by CaptureService. The log test submits two payment texts
 * directly and marks one confirmed. It pairs that event with a hand-built transaction, so the
 * panel can offer a link to it. The config test grants overlays through ShadowSettings, refreshes
 * the permission status and checks the intents its buttons start. @After stops the server and
 * closes the database.
 */
package app.overlay

import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.data.db.A11yEventEntity
import app.ledger.ui.ConfigPanel
import app.ledger.ui.LogPanel
import app.ui.LedgerViewModel
import app.ledger.ui.forgetViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.db.TransactionWithRefs
import app.data.db.TransactionEntity
import app.sync.TransactionEntity
import com.yuzi.bookkeeping.YuziApp
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import server.SyncServer

/** The automatic-bookkeeping log and config panel. */
@RunWith(RobolectricTestRunner::class)
class CapturePanelsTest {
    @get:Rule
    val compose = createComposeRule()
    /**
     * Started per test instance; only the log test points the app at it.
     */
    private val server = SyncServer.start(0)
    private val app: YuziApp = ApplicationProvider.getApplicationContext()
    private val core get() = app.aiRepository()
    init { forgetViewModelFactory() } // this test's view model must be built for this test's application

    @After
    fun stop() {
        server.stop()
        app.database.value.close()
        AppDatabase.instance = null
    }

    private fun events(): List<A11yEventEntity> = runBlocking { app.database.value.a11yEventDao().observeRecent(200).first() }

    @Test
    fun theLogListsEventsWithTheirStatusAndActions() {
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", server.url).apply()
        runBlocking {
            // Submitted directly, so both events exist before the panel is composed.
            core.submit("微信支付 15.00 元 付款给 Manner 咖啡", "com.tencent.mm", "notification", 0, true)
            core.submit("支付宝 付款成功 ¥9.90 商户：书店", "com.eg.android.AlipayGphone", "notification", 0, true)
        }
        val booked = events().first { it.parsedMerchant == "书店" }
        // One event confirmed, the other left pending, so both kinds of row render.
        runBlocking { app.database.value.a11yEventDao().updateStatus(booked.id, "confirmed") }
        // Its a11y event id is the confirmed event's id, which ties the transaction to that log
        // row.
        val record = TransactionEntity("tx_1", "", "", "m", "m", "expense", 990, null, 1, null, "书店", null, 1, "a11y", booked.id, null, 1, 1, 0, 0)
        var opened: TransactionEntity? = null
        // One dropped text, for the 清空 button to clear.
        core.error.value = listOf("验证码/非支付类通知：验证码 1234")
        compose.setContent {
            // Built by the default factory, which the init block reset for this application.
            val viewModel: LedgerViewModel = viewModel()
            LogPanel(true, listOf(TransactionWithRefs(record, null, null)), events(), core.error.collectAsState().value, { opened = it }, viewModel::clearLog, {})
        }
        compose.onNodeWithText("验证码/非支付类通知：验证码 1234").assertExists()
        compose.onNodeWithText("清空").performClick()
        // clearLog empties the error list the panel collects.
        compose.onNodeWithText("验证码/非支付类通知：验证码 1234").assertDoesNotExist()
        // Manner and 待确认 with 入账 belong to the pending event; 已入账 belongs to the confirmed one.
        listOf("Manner", "待确认", "入账", "已入账", "注入测试事件").forEach { compose.onNodeWithText(it).assertExists() }
        // Follows the link on the confirmed event to its transaction.
        compose.onNodeWithText("点开对应流水").performClick()
        assertEquals("tx_1", opened?.id)
        compose.onNodeWithText("忽略").assertExists()
    }

    @Test
    fun theConfigPanelShowsThePermissionsAndOpensTheirSettings() {
        ShadowSettings.setCanDrawOverlays(true)
        // Refreshed after the grant so the status reflects it.
        core.refreshPerms()
        compose.setContent { ConfigPanel(core.status.collectAsState().value, core.reply.collectAsState().value, {}, {}) }
        // The accessibility service is not enabled, hence 去开启; the overlay is granted, hence 已授予;
        // the other three labels are the timeout choices.
        listOf("去开启", "已授予", "开启自动记账", "30秒", "1分钟", "2分钟").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNode(isToggleable()).assertIsOn()
        // The count label is built from the reply list's size.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("${core.reply.value.size} 个"))
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("去开启"))
        compose.onNodeWithText("去开启").performClick()
        // nextStartedActivity returns the latest started intent and consumes it, so the next read
        // sees the overlay one.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)
        compose.onNodeWithText("已授予").performClick()
        val overlay: Intent = shadowOf(app).nextStartedActivity
        // The overlay settings intent names this package in a package: URI.
        assertEquals(listOf(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, "package:${app.packageName}"), listOf(overlay.action, overlay.dataString))
    }
}
