/*
 * Wraps a suspend generator so a dialog can launch it as a coroutine block. The generator's
 * failure message, or a default, goes to errorFlow, and loadingFlow is reset to false once the
 * result arrives.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GenerateRunner(
    private val generator: suspend () -> Result<*>,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form DialogActionLambda uses: a coroutine block over this run (the continuation is the launch's). */
    constructor(generator: suspend () -> Result<*>, errorFlow: MutableState<String?>, loadingFlow: MutableState<Boolean>, continuation: Continuation<*>?) :
        this(generator, errorFlow, loadingFlow)

    /**
     * The scope is unused, and both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = generator()
        val errorOrNull = result.exceptionOrNull()
        if (errorOrNull != null) errorFlow.value = errorOrNull.message ?: "生成失败"
        loadingFlow.value = false
    }
}
