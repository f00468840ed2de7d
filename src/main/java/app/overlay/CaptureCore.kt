package app.overlay

import android.content.Context
import android.content.SharedPreferences
import app.classify.TransactionClassifier
import app.sync.SyncRepository
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow

/** Core of automatic bookkeeping: so far its context and its preferences (device_id, confirm_timeout_ms). */
class CaptureCore(
    @JvmField val context: Context,
    db: AppDatabase,
    sync: SyncRepository,
    classifier: TransactionClassifier,
) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("yuzi_capture", Context.MODE_PRIVATE)

    /** What the settings panels show (LedgerViewModel.aiStatus, aiReply, aiError). */
    val status = MutableStateFlow<String?>(null)
    val reply = MutableStateFlow<String?>(null)
    val error = MutableStateFlow<String?>(null)
}
