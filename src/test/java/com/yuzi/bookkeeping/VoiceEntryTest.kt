/*
 * Checks hold-to-talk voice entry by driving MainActivity through a Compose test rule. Each test
 * instance first starts a SyncServer, clears the view model factory, stores the server URL and
 * creates the speech model files. The rule then launches the activity, and stop tears down the
 * server and the database afterwards. home registers a user and seeds and syncs the family; hold
 * presses and releases the 记一笔 node with an optional step in between; toast waits for the next
 * toast.
 */
package com.yuzi.bookkeeping

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.data.db.CategorySeeder
import app.ledger.ui.forgetViewModelFactory
import app.sync.SyncFamilyCoroutine
import asr.SpeechModelManager
import kotlinx.coroutines.runBlocking
import com.yuzi.bookkeeping.data.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.SyncServer
import java.io.File
import java.io.RandomAccessFile

/** Voice entry through MainActivity: hold 记一笔 to talk, the microphone permission, the voice tip. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class VoiceEntryTest {
    private val app: YuziApp = ApplicationProvider.getApplicationContext()
    /**
     * Property initialisers run when the instance is built, before the rule launches the activity,
     * so the URL and the model files exist when MainActivity starts.
     */
    private val server = SyncServer.start(0).also {
        forgetViewModelFactory()
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", it.url).commit()
        // The model is in place, so the view model's download finds nothing to fetch.
        val dir = app.speechModelManager.modelDir.apply { mkdirs() }
        // setLength grows each file to its listed size without writing data; only the name and the
        // length come from requiredFiles.
        for ((name, size) in SpeechModelManager.requiredFiles) RandomAccessFile(File(dir, name), "rw").use { f -> f.setLength(size) }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        server.stop()
        // Closing and clearing the shared instance makes the next test open a new database rather
        // than reuse this one.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * Waits up to 10 s for at least one node with exactly this text; waitUntil throws on timeout,
     * which fails the test.
     */
    private fun shows(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun home() {
        shows("用户名（2–32 个字符）")
        // Index 0 of 注册 is clicked here and index 1 after the fields are filled; the text fields
        // are filled by position, 1 with the name and 2 and 3 with the same password, while index
        // 0 is left untouched.
        rule.onAllNodesWithText("注册")[0].performClick()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[1].performTextReplacement("xiaoyou")
        fields[2].performTextReplacement("secret1")
        fields[3].performTextReplacement("secret1")
        rule.onAllNodesWithText("注册")[1].performClick()
        shows("记一笔")
        // The !! fails the test if registration left no user id.
        val userId = app.accountRepository.value.uiState.value.userId!!
        val db = app.database.value
        // Seeding and one family sync both finish before home returns, so the tests start from a
        // seeded, synced ledger.
        runBlocking {
            CategorySeeder.seed(db.ledgerDao(), db.memberDao(), db.categoryDao(), null, null)
            SyncFamilyCoroutine(app.syncManager, userId)()
        }
    }

    /**
     * ShadowToast is reset first, so toast() reads only what this hold produced; the Compose clock
     * moves 1000 ms while pressed, and then runs before the release.
     */
    private fun hold(then: () -> Unit = {}) {
        ShadowToast.reset()
        rule.onNodeWithText("记一笔").performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(1000)
        then()
        rule.onNodeWithText("记一笔").performTouchInput { up() }
    }

    private fun toast(): String? {
        // Each check idles the main looper so posted toasts get shown; the wait throws if none
        // appears within 5 s.
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun holdToTalkAsksForTheMicrophoneThenRecordsAndEndsInTheEnginesSilence() {
        home()
        // Without the microphone permission the app asks for it; a refusal says why.
        hold()
        // No permission was granted for the first hold, so the activity requested one;
        // lastRequestedPermission holds that request.
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        ShadowToast.reset()
        // Returning the request's own code and permissions with a denial stands for the user
        // refusing.
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("需要录音权限", toast())
        // With it, the hold records under the overlay and the release recognises: the stand-in engine hears nothing.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The overlay text is awaited while the node is still held, before hold releases it.
        hold { shows("说完松手，自动转成文字") }
        assertEquals("没听清，再说一次", toast())
    }
}
