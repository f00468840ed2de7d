/*
 * Tests voice entry under Robolectric. The speech model download is served by a local sync server,
 * while every other host is routed to a closed port. Chinese spoken amounts are turned into
 * numerals. A hold-to-talk button records, and on release the recording is passed to recognition.
 * The proxy selector and the server URL preference are set in init before any test runs; stop
 * restores the previous selector.
 */
package asr

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.ui2.voicePressGestures
import com.yuzi.bookkeeping.YuziApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.SyncServer
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI

/** Voice entry: the speech model download, the numeral rules, recording to recognition. */
@RunWith(RobolectricTestRunner::class)
class VoiceJobsTest {
    private val server = SyncServer.start(0)
    private val app: YuziApp = ApplicationProvider.getApplicationContext()
    /**
     * Kept so stop can restore the process-wide selector that init replaces.
     */
    private val proxies = ProxySelector.getDefault()

    @get:Rule
    val compose = createComposeRule()

    init {
        // Any host but the stand-in goes to a closed port, so the public mirror is never reached.
        val closed = ServerSocket(0).use { it.localPort }
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) =
                listOf(if (uri.host == "127.0.0.1") Proxy.NO_PROXY else Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", closed)))

            // Failed connections are ignored; the caller simply sees the error.
            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", server.url).apply()
    }

    @After
    fun stop() {
        server.stop()
        ProxySelector.setDefault(proxies)
    }

    @Test
    fun modelDownloadFromTheServerWithProgressAndSizeCheck() = runBlocking {
        val models = app.speechModelManager
        val states = mutableListOf<Any?>()
        // Collected on another dispatcher so every state, progress values included, is recorded
        // while prepare runs.
        val watch = launch(Dispatchers.Default) { models.state.collect { states += it } }
        // 75000 bytes against the expected 75352 makes the size check fail. The failure toast is
        // shown, the mismatch is logged, the model is not ready, and the partial file is removed.
        server.modelFiles["tokens.txt"] = 75_000L
        models.prepare(app)
        // Idling the main looper lets the posted toast appear.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("语音模型下载失败，请检查网络后重试", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowLog.getLogsForTag("YuziAsr").any { "大小不符 75000/75352" in it.msg })
        assertFalse(models.isReady())
        assertFalse(File(models.modelDir, "tokens.txt.part").exists())

        server.modelFiles["tokens.txt"] = 75_352L
        models.prepare(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("语音模型已就绪，按住「记一笔」就能说话", ShadowToast.getTextOfLatestToast())
        assertTrue(models.isReady())
        watch.cancel()
        // At least one Float strictly between 0 and 1 shows that progress was reported during the
        // download.
        assertTrue(states.any { it is Float && it > 0f && it < 1f })
        // After a successful download the state returns to null.
        assertEquals(null, models.state.value)
    }

    @Test
    fun chineseNumeralsAndYuanJiaoBecomeAmounts() {
        // Worked cases: 十二块五 gives 12.5元, 两万零五百块钱 gives 20500元, 五毛 gives 0.5元, 一块二毛 gives 1.2元,
        // 一百五块 gives 150元, and 三万五 with no 块 gives 35000 with no 元.
        assertEquals("午饭12.5元，打车35元，房租20500元，还剩0.5元，1.2元，12.5，150元，35000", "午饭十二块五，打车三十五块，房租两万零五百块钱，还剩五毛，一块二毛，十二点五，一百五块，三万五".normalizeAsrText())
    }

    @Test
    fun holdToTalkRecordsUntilReleaseAndTheEngineHearsNothing() {
        val models = app.speechModelManager
        models.modelDir.mkdirs()
        // Each required file is created at its listed size, so the model is in place without a
        // download.
        for ((name, size) in SpeechModelManager.requiredFiles) RandomAccessFile(File(models.modelDir, name), "rw").use { it.setLength(size) }
        // The voice button as MainScreens.kt wires it: a tap adds, a hold records, the release recognises.
        val recorder = RecordingSession()
        var taps = 0
        compose.setContent {
            val scope = rememberCoroutineScope()
            // The argument order is tap, hold start, release. Release stops the recorder and hands
            // its result to recognize.
            Box(Modifier.size(80.dp).testTag("voice").voicePressGestures({ taps++ }, { recorder.start(app) }, { scope.launch { models.recognize(app, recorder.stop()) } }))
        }
        val button = compose.onNodeWithTag("voice")
        fun holdThenToast(): String? {
            ShadowToast.reset()
            button.performTouchInput { down(center) }
            // One second of virtual time makes the press count as a hold, so recording has started
            // and the sink is set.
            compose.mainClock.advanceTimeBy(1000)
            assertTrue(recorder.sink != null)
            button.performTouchInput { up() }
            // Waits up to 5 seconds, idling the main looper each round, until recognition posts a
            // toast.
            compose.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() != null }
            return ShadowToast.getTextOfLatestToast()
        }
        // Robolectric's microphone gives silence at once: the recording reaches the engine, which hears nothing.
        assertEquals("没听清，再说一次", holdThenToast())
        // A microphone that gives nothing before the release: too short.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Every read returns zero samples, so the recording holds nothing when the button is
            // released.
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean) = 0
        })
        assertEquals("说话时间太短，按住多说一会儿", holdThenToast())
        // Restores Robolectric's default microphone so the tap below runs with normal input.
        ShadowAudioRecord.clearSource()
        // A plain click counts only as a tap, so taps becomes 1.
        button.performClick()
        assertEquals(1, taps)
    }
}
