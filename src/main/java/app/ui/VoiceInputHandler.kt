package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.ui2.RecordingState
import app.util.showToast
import asr.recognize
import com.yuzi.bookkeeping.YuziApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Applies a speech recognition result to the UI state and records the first successful use of
 * voice input.
 */
internal class VoiceInputHandler(
    private val app: YuziApp,
    private val samples: FloatArray,
    private val prefs: SharedPreferences,
    private val context: Context,
    private val resultState: MutableState<Pair<Long, String>?>,
    private val listeningState: MutableState<Boolean>,
    private val usedState: MutableState<Boolean>,
    private val hintState: MutableState<Boolean>,
    private val statusState: MutableState<RecordingState>,
    continuation: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    // VoiceStopAction launches it as the coroutine body.
    override suspend fun invoke(scope: CoroutineScope) = recognize()

    suspend fun recognize() {
        runCatching {
            app.speechModel.value.recognize(samples)
        }.onSuccess { text ->
            if (text.isBlank()) {
                // Blank text leaves the previous result and listening state untouched.
                showToast(context, "没听清，再说一次")
            } else {
                // The timestamp makes repeated identical phrases count as new results
                resultState.value = Pair(System.nanoTime(), text)
                listeningState.value = true
                // Only the first recognized phrase writes the flag, and it is persisted so the
                // hint stays hidden after restart.
                if (!usedState.value) {
                    usedState.value = true
                    hintState.value = false
                    prefs.edit().putBoolean("voice_used", true).apply()
                }
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            showToast(context, error.message ?: "识别失败")
        }
        // Reset on success, blank text and failure alike, so the recorder never stays busy; a
        // cancellation (the screen left) is passed on instead.
        statusState.value = RecordingState.Idle
    }
}
