package com.yuzi.bookkeeping

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.yuzi.bookkeeping.data.AppDatabase
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.SyncServer

/** The start (jobs.md 1.2), register (5.1) and the tabs with back (2.7), through MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class MainActivityTest {
    private val server = SyncServer.start(0).also {
        ApplicationProvider.getApplicationContext<YuziApp>().getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", it.url).commit()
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

    private fun shows(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Registers through the form's 注册 tab (fields: server address, name, password, again); the 注册 button is the second node of that text. */
    private fun register(name: String) {
        rule.onAllNodesWithText("注册")[0].performClick()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[1].performTextReplacement(name)
        fields[2].performTextReplacement("secret1")
        fields[3].performTextReplacement("secret1")
        rule.onAllNodesWithText("注册")[1].performClick()
    }

    @Test
    fun startsAtLoginAndRegisteringLeadsHome() {
        shows("用户名（2–32 个字符）")
        register("a")
        shows("用户名需 2–32 个字符")
        register("xiaoyou")
        shows("记一笔")
        rule.onNodeWithText("首页").assertExists()
    }
}
