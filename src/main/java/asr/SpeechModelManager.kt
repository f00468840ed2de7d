/*
 * Manages an on-device Paraformer speech model kept under the app's files directory. It checks
 * that the model files are present, downloads them, builds the recognizer and sends recognition
 * through the UI voice handler. Download state sits in a mutable flow and is published read-only
 * as downloadState. The recognizer is cached in a field that the recognize extension fills under
 * loadMutex, and only after isModelReady passes.
 */
package asr

import android.content.Context
import app.ui.AppSingletonFactory
import androidx.compose.runtime.mutableStateOf
import app.ui.VoiceInputHandler
import app.ui.modelDownloadTask
import app.ui2.RecordingState
import app.util.showToast
import com.yuzi.bookkeeping.YuziApp
import com.k2fsa.sherpa.onnx.FeatureConfig
import com.k2fsa.sherpa.onnx.OfflineModelConfig
import com.k2fsa.sherpa.onnx.OfflineParaformerModelConfig
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig
import flow.MutableFlag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class SpeechModelManager(
    private val appContext: Context,
    @JvmField val dispatcher: AppSingletonFactory
) {
    @JvmField val scope = MutableFlag(MutableStateFlow<Any?>(null))
    val downloadState: StateFlow<Any?> = scope.asStateFlow()
    val state get() = downloadState
    internal val loadMutex = Mutex()
    /**
     * The path is rebuilt on each access. JvmName exposes it to Java as modelDir().
     */
    @get:JvmName("modelDir") val modelDir get() = File(appContext.filesDir, "asr/paraformer-zh-small-2024-03-09")

    /**
     * Stays null until the first recognition creates it. Volatile makes the published instance
     * visible across threads.
     */
    @Volatile internal var recognizer: OfflineRecognizer? = null

    // The model counts as present only when every file exists with its exact expected size.
    fun isModelReady(): Boolean = requiredFiles.all { (name, size) ->
        val file = File(modelDir, name)
        // A truncated file fails this check. For example, a 75,000-byte tokens.txt against the
        // expected 75,352 bytes leaves the model not ready.
        file.isFile && file.length() == size
    }

    fun isReady() = isModelReady()

    // The K names of the J chain: the download with its toasts (ModelDownloadTask), ModelDownloader
    // as the body of downloadModels, and recognition through VoiceInputHandler.
    suspend fun prepare(context: Context) = modelDownloadTask(context.applicationContext as YuziApp, context)

    fun downloadModels() = ModelDownloader(this, null).invokeSuspend(Unit)

    suspend fun recognize(context: Context, audio: FloatArray): String? {
        // At the 16 kHz rate used elsewhere, 8000 samples is half a second. Shorter audio only
        // shows a toast and returns null.
        if (audio.size < 8000) return null.also { showToast(context, "说话时间太短，按住多说一会儿") }
        // The handler is expected to write a pair here. Only its string is returned, and the
        // result is null if nothing was set.
        val result = mutableStateOf<Pair<Long, String>?>(null)
        VoiceInputHandler(context.applicationContext as YuziApp, audio, context.getSharedPreferences("yuzi_ui", 0), context, result,
            mutableStateOf(false), mutableStateOf(true), mutableStateOf(false), mutableStateOf(RecordingState.Idle)).recognize()
        return result.value?.second
    }

    /**
     * The 16000 feature rate must match the rate passed to acceptWaveform. Decoding is greedy on
     * two CPU threads.
     */
    internal fun createRecognizer(): OfflineRecognizer = OfflineRecognizer(
        config = OfflineRecognizerConfig(
            featConfig = FeatureConfig(sampleRate = 16000, featureDim = 80),
            modelConfig = OfflineModelConfig(
                paraformer = OfflineParaformerModelConfig(model = File(modelDir, "model.int8.onnx").absolutePath),
                tokens = File(modelDir, "tokens.txt").absolutePath,
                numThreads = 2,
                debug = false,
                provider = "cpu",
                modelType = "paraformer"
            ),
            decodingMethod = "greedy_search",
        )
    )

    // Downloads into a ".part" file, verifies the byte count, then renames it onto the target.
    fun downloadFile(
        url: String,
        target: File,
        expectedSize: Long,
        onProgress: (Long) -> Unit,
    ) {
        // The part file sits beside the target, so the final rename stays within one directory.
        val temp = File(target.parentFile, "${target.name}.part")
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 10_000
        conn.readTimeout = 30_000
        conn.instanceFollowRedirects = true
        try {
            // A non-2xx status throws before anything is written. The finally block still
            // disconnects.
            check(conn.responseCode in 200..299) { "HTTP ${conn.responseCode}" }
            var done = 0L
            conn.inputStream.use { input ->
                temp.outputStream().use { output ->
                    val buf = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        output.write(buf, 0, n)
                        done += n
                        // The callback receives cumulative bytes. After two full 64 KiB reads it
                        // gets 131072.
                        onProgress(done)
                    }
                }
            }
            // A stream that ends early, such as 81,000,000 of 81,828,675 bytes, deletes the part
            // file and throws.
            if (done != expectedSize) {
                temp.delete()
                throw IllegalStateException("大小不符 $done/$expectedSize")
            }
            // If the rename fails, the verified part file is left in place.
            check(temp.renameTo(target)) { "保存失败" }
        } finally {
            conn.disconnect()
        }
    }

    companion object {
        /**
         * Each file name is paired with its exact byte size, which isModelReady compares against.
         */
        @JvmField val requiredFiles = listOf(
            "model.int8.onnx" to 81_828_675L,
            "tokens.txt" to 75_352L,
        )
    }
}
