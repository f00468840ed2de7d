package app.ui

import android.content.Context
import app.classify.TransactionClassifier
import com.yuzi.bookkeeping.YuziApp

// TEMPORARY, until the voice job lands: stands in for app/ui/ModelDownloadTask.kt (left out until
// YuziApp.modelDownloader and MainScreens.showToast exist) and for the speech hand-on that
// LedgerViewModel.recognizeSpeech calls. Delete this file when ModelDownloadTask.kt comes in.

internal suspend fun modelDownloadTask(app: YuziApp, context: Context) {}

internal suspend fun TransactionClassifier.recognize(audio: I3.w_2): String = error("语音模型未就绪")
