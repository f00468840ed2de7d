package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui2.ReviewCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The AI review card's button (kind 3): when the callback is a generator (a suspend () -> Result), marks
 * loading, clears the error and runs it on scope; a failure's message becomes the error, and loading ends
 * either way.
 */
class LaunchAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val error: State<Any?>,
    private val callback: ReviewCallback,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val generator = (callback as? Function1<*, *> ?: return) as suspend () -> Result<*>
        loading.value = true
        (error as MutableState<Any?>).value = null
        scope.launch {
            val failure = generator().exceptionOrNull()
            if (failure != null) error.value = failure.message ?: "生成失败"
            loading.value = false
        }
    }
}
