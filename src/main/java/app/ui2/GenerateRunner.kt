package app.ui2

import androidx.compose.runtime.MutableState

private class GenerateRunner(
    private val generator: suspend () -> Result<*>,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val result = generator()
        val errorOrNull = result.exceptionOrNull()
        if (errorOrNull != null) errorFlow.value = errorOrNull.message ?: "生成失败"
        // Loading is cleared on success and failure alike. The error is set only on failure.
        loadingFlow.value = false
    }
}
