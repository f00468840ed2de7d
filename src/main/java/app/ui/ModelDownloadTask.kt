package app.ui

import android.content.Context
import app.util.showToast
import com.yuzi.bookkeeping.YuziApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在后台下载语音模型，并用 toast 告知结果。
 */
internal suspend fun modelDownloadTask(app: YuziApp, context: Context) {
    // Any failure other than cancellation is caught and shown as a toast. A null message falls back to a generic text.
    runCatching { withContext(Dispatchers.IO) { app.modelDownloader.value.downloadModels() } }
        .onSuccess {
            showToast(context, "语音模型已就绪，按住「记一笔」就能说话")
        }
        .onFailure { error ->
            if (error is CancellationException) throw error
            showToast(context, error.message ?: "下载失败")
        }
}

// DialogActionLambda launches the download as ModelDownloadTask(app, context, null).
internal class ModelDownloadTask(private val app: YuziApp, private val context: Context, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = modelDownloadTask(app, context)
}
