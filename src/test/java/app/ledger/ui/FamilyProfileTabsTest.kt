package app.ledger.ui

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.data.db.CategorySeeder
import com.yuzi.bookkeeping.MainActivity
import com.yuzi.bookkeeping.YuziApp
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.SyncServer
import java.net.URL

/** The family tab (create, look up, join, invite, sync, unbind) and the profile tab (server address, log out, nickname, password) through MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FamilyProfileTabsTest {
    private val app: YuziApp = ApplicationProvider.getApplicationContext()
    // The view model starts the speech model download at once, so the address points at a stand-in before the activity starts.
    private val first = SyncServer.start(0).also { app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", it.url).apply() }
    private val server = SyncServer.start(0)
    // AndroidViewModelFactory keeps the first Application it sees; this test's view model must be this test's, and the next test's its own.
    private val factoryReset = { ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null) }.also { it() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val sync get() = app.syncManager.state.value
    private val account get() = app.accountRepository.value.uiState.value

    @After
    fun stop() {
        first.stop()
        server.stop()
        factoryReset()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun tap(text: String) = rule.onNodeWithText(text).performClick()

    private fun await(condition: () -> Boolean) = try { rule.waitUntil(10_000, condition) } catch (e: Throwable) { throw AssertionError("sync=$sync account=$account", e) }

    /** Sets the second stand-in's address on the login screen and registers there, then opens the tab. */
    private fun signedIn(tab: String) {
        app.database.value.let { db -> runBlocking { CategorySeeder.seed(db.ledgerDao(), db.memberDao(), db.categoryDao(), null, null) } }
        await { rule.onAllNodesWithText("服务器地址").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("服务器地址").performTextReplacement(server.url)
        assertEquals(server.url, app.syncManager.prefs.getString("server_url", null))
        tap("注册")
        rule.onNodeWithText("用户名（2–32 个字符）").performTextInput("ann")
        rule.onNodeWithText("密码（至少 6 位）").performTextInput("secret1")
        rule.onNodeWithText("再输一遍密码").performTextInput("secret1")
        rule.onAllNodesWithText("注册")[1].performClick()
        await { account.userId != null }
        tap(tab)
    }

    private fun createFamily(name: String) {
        await { !sync.syncing }
        tap("创建家庭")
        rule.onNodeWithText("创建家庭上云").assertIsNotEnabled()
        rule.onNodeWithText("家人共用的名字，如 小柚家").performTextInput(name)
        rule.onNodeWithText("创建家庭上云").assertIsEnabled().performClick()
        await { sync.bound && !sync.syncing }
    }

    private fun unbind() {
        tap("解除绑定")
        await { !sync.bound }
        rule.onNodeWithText("加入家庭").assertExists()
    }

    @Test
    fun familyAndProfileTabs() {
        signedIn("家庭账本")
        createFamily("王家")
        rule.onNodeWithText("云同步").assertExists()
        rule.onNodeWithText("已连接 · 上次同步 刚刚").assertExists()

        tap("邀请家人：点击复制邀请话术（口令 YUZI-88）")
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("邀请你加入我们的家庭账本「王家」：打开柚子记账 → 家庭页 → 加入家庭，输入口令 YUZI-88 就能一起记账", clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("邀请话术已复制，发给家人就行", ShadowToast.getTextOfLatestToast())

        val before = sync.lastSyncAt
        Thread.sleep(5)
        tap("立即同步")
        await { sync.lastSyncAt > before }

        unbind()
        assertNull(app.syncManager.prefs.getString("token", null))

        // Join again by the invite code, as an existing member and then as a new one.
        tap("加入家庭")
        tap("查询")
        await { sync.foundFamily != null }
        rule.onNodeWithText("「王家」· 选择你的身份").assertExists()
        tap("爸爸")
        tap("确认加入")
        await { sync.bound && !sync.syncing }
        rule.onNodeWithText("本机身份：爸爸").assertExists()
        unbind()
        tap("加入家庭")
        tap("查询")
        await { sync.foundFamily != null }
        tap("新成员（第一次用）")
        rule.onNodeWithText("确认加入").assertIsNotEnabled()
        rule.onNodeWithText("你的昵称，如 奶奶").performTextInput("奶奶")
        tap("确认加入")
        await { sync.bound && !sync.syncing }
        rule.onNodeWithText("本机身份：奶奶").assertExists()

        // The profile tab, on one visit: a wrong old password's error, then two nicknames, each saved with its notice, which
        // replaces the error and goes after 3 s; the second reaches the database, the server and 本机身份. Then password, log out.
        tap("我的")
        tap("修改密码")
        rule.onAllNodes(hasSetTextAction()).let { f -> listOf("wrong1", "secret2", "secret2").forEachIndexed { i, t -> f[i].performTextInput(t) } }
        tap("确认修改")
        await { account.error == "原密码错误" }
        rule.onNodeWithText("原密码错误").assertExists()
        tap("修改昵称")
        for (name in listOf("老王", "老李")) {
            rule.onAllNodes(hasSetTextAction())[0].performTextReplacement(name)
            tap("保存昵称")
            await { account.notice == "昵称已保存" }
            rule.onNodeWithText("昵称已保存").assertExists()
            rule.onNodeWithText("原密码错误").assertDoesNotExist()
            rule.mainClock.advanceTimeBy(3_500)
            rule.onNodeWithText("昵称已保存").assertDoesNotExist()
            await { rule.onAllNodesWithText("$name\n登录账号：ann").fetchSemanticsNodes().isNotEmpty() }
        }
        assertEquals("老李", runBlocking { app.database.value.memberDao().getAll() }.single { it.isSelf == 1 }.nickname)
        assertTrue(URL("${server.url}/api/family/brief?code=YUZI-88").readText().contains("\"老李\""))
        tap("家庭账本")
        rule.onNodeWithText("本机身份：老李").assertExists()
        tap("我的")

        tap("修改密码")
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("secret1")
        fields[1].performTextInput("secret2")
        fields[2].performTextInput("secret2")
        tap("确认修改")
        await { account.notice == "密码已修改" }

        tap("退出登录")
        await { account.userId == null }
        await { rule.onAllNodesWithText("服务器地址").fetchSemanticsNodes().isNotEmpty() }
    }
}
