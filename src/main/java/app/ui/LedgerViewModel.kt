package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.yuzi.bookkeeping.YuziApp
import com.yuzi.bookkeeping.data.AppDatabase
import flow.ReadonlyStateFlow
import flow.StateFlowImpl
import app.classify.TransactionClassifier
import app.data.db.A11yEventEntity
import app.data.db.AmountTotals
import app.data.db.TransactionEntity
import app.overlay.CaptureCore
import app.overlay.RuleRepository
import app.sync.AccountRepository
import app.sync.AiParsedItem
import app.sync.AiReviewReq
import app.sync.category
import app.sync.copy
import app.sync.remark
import asr.recognize
import app.sync.FetchFamilyBriefAction
import app.sync.SaveNicknameAction
import app.sync.SyncFamilyCoroutine
import app.sync.SyncRepository
import app.ui2.QuickDraft
import app.sync.UploadRecordCoroutine
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class LedgerViewModel(app: Application) : AndroidViewModel(app) {
    val database: AppDatabase = (app as YuziApp).database.value
    val transactionDao = database.transactionDao()
    @JvmField val repository: SyncRepository = (app as YuziApp).syncRepository
    val settingsRepository: AccountRepository = (app as YuziApp).accountRepository.value
    @JvmField val aiRepository = (app as YuziApp).aiRepository()
    private val ledgerRepository = RuleRepository(database.ruleDao(), database.categoryDao())
    val memberProfileSource = settingsRepository.uiState
    val transactionsFlow = transactionDao.observeActive()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val categoriesFlow = database.categoryDao().observeAll()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val membersFlow = ReadonlyStateFlow(database.memberProfileDao().observeActive()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()))
    val familyFlow = database.familyDao().observeFamily()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val syncStatus = repository.state
    val zoneId: ZoneId = ZoneId.systemDefault()
    /**
     * Starts on the family scope.
     */
    @JvmField val selectedFamilyState: MutableStateFlow<LedgerScope> = MutableStateFlow(LedgerScope.FAMILY)
    val selectedFamilyFlow: StateFlow<LedgerScope> = selectedFamilyState.asStateFlow()
    /**
     * Re-filters whenever transactions, the selected scope or the members change. All three start
     * with initial values, so this emits at once.
     */
    private val combinedState = combine(transactionsFlow, selectedFamilyState, membersFlow) { transactions, selected, members ->
        filterByScope(transactions, selected, members)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Totals start at zero until the first filtered list arrives. They are summed from the
     * scope-filtered list, not from all transactions.
     */
    val uiState: StateFlow<AmountTotals> = combinedState
        .map { transactions -> sumAmounts(transactions, zoneId) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AmountTotals(0L, 0L))
    init {
        // The default rows (categories, rules, the local family and members) go in once, before anything reads them.
        viewModelScope.launch(Dispatchers.IO) { seedDefaults() }
        viewModelScope.launch { repository.startSync() }
        // The model download runs alongside the initial sync. Its success or failure is shown as a
        // toast, not through this view model. It starts on the main thread, where the toasts can be
        // shown; modelDownloadTask downloads on IO.
        viewModelScope.launch { modelDownloadTask(app as YuziApp, app) }
    }
    /**
     * Counts every active transaction and ignores the selected scope.
     */
    val monthlySummary = transactionsFlow.map { transactions -> transactions.size }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val accessibilityEvents = database.a11yEventDao().observeRecent(200)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val aiStatus = aiRepository.status
    val aiReply = aiRepository.reply

    val aiError = aiRepository.error

    // Automatic bookkeeping: the capture core is aiRepository (J: aiPocRepo; the log's event calls: aiEvents).
    val aiEvents: CaptureCore get() = aiRepository
    fun refreshA11yPerms() = aiRepository.refreshPerms()
    fun setA11yEnabled(enabled: Boolean) {
        viewModelScope.launch { SyncFlagUpdate(this@LedgerViewModel, enabled).run() }
    }
    fun setA11yApp(packageName: String, enabled: Boolean) = aiRepository.setApp(packageName, enabled)
    fun saveApps(packageName: String, enabled: Boolean) = setA11yApp(packageName, enabled)
    fun saveConfig(serverUrl: String) = setServerUrl(serverUrl)
    fun clearLog() = aiRepository.error.update { emptyList() }
    fun commitA11yEvent(event: A11yEventEntity) = launchA11y { aiRepository.commit(event.id) }
    fun rejectA11yEvent(event: A11yEventEntity) = launchA11y { aiRepository.reject(event.id) }
    fun replayA11yEvent(event: A11yEventEntity) = launchA11y { aiRepository.showCard(event) }
    fun injectA11yText(text: String) = launchA11y { submitNotificationText(text) }
    private fun launchA11y(block: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { runCatching { block() }.onFailure { errorState.value = it.message } }
    }
    private val draftState = MutableStateFlow<List<AiParsedItem>>(emptyList())
    val draft: MutableStateFlow<List<AiParsedItem>> = draftState
    @JvmField val savingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val savingFlow: StateFlow<Boolean> = savingState.asStateFlow()
    @JvmField val errorState: StateFlowImpl<String?> = StateFlowImpl(MutableStateFlow(null))
    val errorFlow: StateFlow<String?> = errorState.asStateFlow()

    // The names the J screens and the app/ui extension files use for the members above.
    val db: AppDatabase get() = database
    @JvmField val accountRepository: AccountRepository = settingsRepository
    @JvmField val aiPocRepo: CaptureCore = aiRepository
    val syncManager: SyncRepository get() = repository
    val familySync: SyncRepository get() = repository
    val categoryRules: RuleRepository get() = ledgerRepository
    val saving: MutableStateFlow<Boolean> get() = savingState
    val errorMessage: MutableStateFlow<String?> get() = errorState

    fun describeError(error: Exception): String = saveErrorMessage(this, error)

    suspend fun findTransaction(id: String): TransactionEntity? = transactionDao.getById(id)

    /** The editor's save: the server push first, then the local row (confirmTransaction). */
    fun saveTransaction(transaction: TransactionEntity) {
        viewModelScope.launch(Dispatchers.IO) { confirmTransaction(transaction) {} }
    }

    fun clearError() {
        errorState.value = null
    }

    /** The login form's submit: signs in through the account repository, which checks the fields first. */
    fun login(username: String, password: String) = settingsRepository.register(username, password, null, true)

    /** The register form's submit: registers through the account repository, which checks the fields first. */
    fun toggleRegister(username: String, password: String, confirm: String) = settingsRepository.register(username, password, confirm, false)

    /** MainContent's pick of the ledger scope that the screens show. */
    fun selectFamily(scope: LedgerScope) {
        selectedFamilyState.value = scope
    }

    fun toggleHomeScope() {
        selectedFamilyState.update { if (it == AccountScope.FAMILY) AccountScope.PERSONAL else AccountScope.FAMILY }
    }

    // The family and account screens' actions (FunctionReferenceAdapter, AccountActionHandler and
    // ActionReference name them).
    /** The typed name goes onto the local family, which SyncFamilyCoroutine then puts on the server. */
    fun createFamily(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            database.familyDao().getAll().firstOrNull()?.let { database.familyDao().upsert(it.copy(name = name, updatedAt = System.currentTimeMillis())) }
            SyncFamilyCoroutine(repository, settingsRepository.uiState.value.userId.orEmpty())()
        }
    }

    fun loadBrief(code: String) {
        viewModelScope.launch(Dispatchers.IO) { FetchFamilyBriefAction(repository, code, null).invoke(this, null) }
    }

    /** memberId is null when joining as a new member with nickname. */
    fun joinFamily(code: String, memberId: String?, nickname: String?) {
        viewModelScope.launch(Dispatchers.IO) { UploadRecordCoroutine(repository, code, memberId, nickname)() }
    }

    /** The server address that every network job reads (yuzi_sync server_url). */
    fun setServerUrl(url: String) {
        repository.prefs.edit().putString("server_url", url.trim()).apply()
        repository.refreshState()
    }

    fun changeNickname(nickname: String) {
        viewModelScope.launch(Dispatchers.IO) { SaveNicknameAction(settingsRepository, nickname)() }
    }

    fun changePassword(oldPassword: String, newPassword: String, confirm: String) =
        settingsRepository.changePassword(oldPassword, newPassword, confirm)

    fun logout() {
        ActionReference(0, this, LedgerViewModel::class.java, "logout", "logout()V", 0, 4).invoke()
    }

    val voiceSettings: TransactionClassifier = (app as YuziApp).transactionClassifier.value

    /**
     * Items that already carry a category are kept as they are. Others are matched against rules
     * by remark, or by merchant when remark is null. A miss leaves the category null.
     */
    suspend fun parseEntries(text: String): Result<List<AiParsedItem>> = try {
        val entries = withContext(Dispatchers.IO) { voiceSettings.parse(text) }.map { item ->
            if (item.category != null) return@map item
            val remark = item.remark ?: item.merchant
            // Each rule lookup runs on IO, one item after another.
            val hit = withContext(Dispatchers.IO) { ledgerRepository.resolveRule(remark, item.direction) }
            item.copy(category = hit?.category)
        }
        Result.success(entries)
    } catch (error: Throwable) {
        aiFailure(error)
    }

    /** An AI call's failure as the user reads it. */
    private fun aiFailure(error: Throwable): Result<Nothing> =
        // SocketTimeoutException must be checked before IOException, which it extends. Otherwise
        // timeouts would read as network loss.
        Result.failure(Exception(
            when (error) {
                is SocketTimeoutException -> "AI 响应超时，稍后再试"
                is IOException -> "网络不可用"
                else -> error.message ?: "AI 暂时不可用"
            },
        ))

    /** ScreenContent's name (the aiParse reference) for parseEntries. */
    suspend fun aiParse(text: String): Result<List<AiParsedItem>> = parseEntries(text)

    /** MainScreens' name for the one-sentence sheet's save: the selected drafts imported (ImportAiTransactions). */
    fun saveVoiceText(drafts: List<QuickDraft>) {
        viewModelScope.launch(Dispatchers.IO) { ImportAiTransactions(this@LedgerViewModel, drafts) {}.run() }
    }

    /** AI 复盘 of a stats period: the review text for the summary sent; failures read as in parseEntries (aiFailure). */
    suspend fun aiReview(stats: JsonObject): Result<String> = try {
        Result.success(withContext(Dispatchers.IO) { repository.review(AiReviewReq(stats)) }.text)
    } catch (error: Throwable) {
        aiFailure(error)
    }

    companion object {
        /** 保存失败时给用户看的提示文案 */
        fun saveErrorMessage(ledger: LedgerViewModel, error: Exception): String = when (error) {
            is UnknownHostException, is ConnectException, is SocketTimeoutException, is IOException -> "网络不可用，本次未保存"
            else -> error.message ?: "保存失败"
        }
    }

    /** 语音识别：成功时返回识别出的文字 */
    suspend fun recognizeSpeech(audio: I3.w_2): Result<String> = try {
        // Failures are mapped to the same messages as in parseEntries.
        Result.success(withContext(Dispatchers.IO) { getApplication<YuziApp>().speechModel.value.recognize(audio.samples) })
    } catch (error: Throwable) {
        Result.failure(Exception(
            when (error) {
                is SocketTimeoutException -> "AI 响应超时，稍后再试"
                is IOException -> "网络不可用"
                else -> error.message ?: "AI 暂时不可用"
            },
        ))
    }
}
