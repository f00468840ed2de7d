package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.TransactionEntity

/**
 * 把「记一笔」的文本交给 AI 解析，结果写入 [result] 后调用 [onDone]。
 * 没有文本或 [result] 已有值时直接返回。
 */
internal suspend fun noteSaveTask(
    text: String?,
    viewModel: LedgerViewModel,
    onDone: () -> Unit,
    result: MutableState<TransactionEntity?>,
) {
    val note = text ?: return
    // Both early returns skip onDone, and a result that is already set is never overwritten.
    if (result.value != null) return
    result.value = viewModel.aiRepository.parseNote(note)
    onDone()
}
