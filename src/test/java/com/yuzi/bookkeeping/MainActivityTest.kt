package com.yuzi.bookkeeping

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.yuzi.bookkeeping.data.AppDatabase
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.SyncServer

/** The start, register, 记一笔 with no family and the tabs with back, through MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class MainActivityTest {
    private val server = SyncServer.start(0).also {
        // The library keeps its view-model factory, with the Application it was made for, in a static: this test's app gets a new one.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        AppDatabase.instance = null // and its database
        val app = ApplicationProvider.getApplicationContext<YuziApp>()
        app.getSharedPreferences("yuzi_account", 0).edit().clear().commit()
        app.getSharedPreferences("yuzi_sync", 0).edit().clear().putString("server_url", it.url).commit()
    }

    // AndroidViewModelFactory keeps the first Application it sees; this test's view model must be this test's, and the next test's its own.
    private val factoryReset = { androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null) }.also { it() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        server.stop()
        factoryReset()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun shows(text: String) = rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Registers through the form's 注册 tab (fields: server address, name, password, again); the 注册 button is the second node of that text. */
    private fun register(name: String) {
        shows("注册")
        rule.onAllNodesWithText("注册")[0].performClick()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[1].performTextReplacement(name)
        fields[2].performTextReplacement("secret1")
        fields[3].performTextReplacement("secret1")
        rule.onAllNodesWithText("注册")[1].performClick()
    }

    /** Jobs 1.2 and 5.1, then 2.3 and 2.7: the app starts at the login form, refuses a one-letter name with the form's message, registers to the home tab; with no family 记一笔 (tap and hold) asks for one; the tabs switch the screen and back returns home. */
    @Test
    fun startsAtLoginRegistersHomeAndSwitchesTabs() {
        shows("用户名（2–32 个字符）")
        register("a")
        shows("用户名需 2–32 个字符")
        register("xiaoyou")
        shows("还没有流水")
        rule.onNodeWithText("记一笔").performClick()
        shows("还没有家庭账本")
        rule.onNodeWithText("取消").performClick()
        rule.onNodeWithText("还没有家庭账本").assertDoesNotExist()
        rule.onNodeWithText("记一笔").performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithText("记一笔").performTouchInput { up() }
        shows("还没有家庭账本")
        rule.onNodeWithText("去创建家庭").performClick()
        shows("现在还没有创建或加入任何家庭")
        mapOf("统计" to "看钱都花去哪儿了", "家庭账本" to "现在还没有创建或加入任何家庭", "我的" to "账号与个人设置").forEach { (tab, text) ->
            rule.onAllNodesWithText(tab).onLast().performClick() // the bottom bar comes after the screen
            shows(text)
        }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        shows("还没有流水")
    }
}
