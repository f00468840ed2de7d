package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class GenerateRunner(
    private val generator: suspend () -> Result<*>,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** DialogActionLambda's form: the period summary generates, and the runner is the block it launches. */
    constructor(summary: PeriodSummary, errorFlow: MutableState<String?>, loadingFlow: MutableState<Boolean>, completion: Any?) :
        this({ summary() }, errorFlow, loadingFlow)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = generator()
        val errorOrNull = result.exceptionOrNull()
        if (errorOrNull != null) errorFlow.value = errorOrNull.message ?: "生成失败"
        // Loading is cleared on success and failure alike. The error is set only on failure.
        loadingFlow.value = false
    }
}
