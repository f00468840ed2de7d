package app.overlay

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings
import app.classify.ClassifyTask
import app.classify.TransactionClassifier
import app.data.db.A11yEventEntity
import app.data.db.CategoryEntity
import app.sync.SyncJob
import app.sync.SyncRepository
import app.sync.TransactionEntity
import app.ui.InstalledApp
import app.ui.util.DeferredAction
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.toRemote
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID

/**
 * Core of automatic bookkeeping: takes the texts CaptureService reads, parses them, stores the
 * a11y_event rows, shows the confirm card and books the confirmed or timed-out events.
 * status: the permissions and master switch; reply: the chosen apps; error: the dropped texts.
 */
class CaptureCore(
    @JvmField val context: Context,
    private val db: AppDatabase,
    private val sync: SyncRepository,
    private val classifier: TransactionClassifier,
) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("yuzi_capture", Context.MODE_PRIVATE)
    private val dao = db.a11yEventDao()
    private val rules = RuleRepository(db.categoryRuleDao(), db.categoryDao())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val deviceId by lazy { DeferredAction(2, this).invoke() as String }
    val status = MutableStateFlow(A11yPermState(false, false, prefs.getBoolean("a11y_enabled", true)))
    val reply = MutableStateFlow<Set<String>>(prefs.getStringSet("a11y_apps", null) ?: AppLabels.allPackages.filterIsInstance<String>().toSet())
    val error = MutableStateFlow<List<String>>(emptyList())

    @JvmField
    val overlay = OverlayWindow(context).apply {
        onDismissCallback = { state -> hide(); scope.launch { ShowOverlayJob(this@CaptureCore, state).run() } }
        onBackPressedCallback = { state -> hide(); scope.launch { dao.updateStatus(state.eventId, "rejected") } }
        onTouchCallback = { _ ->
            hide()
            context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }

    /** Whether the texts of this package are read: the master switch is on and the app is chosen (aliases count as their app). */
    fun listensTo(pkg: String) = status.value.masterOn && (AppLabels.packageAliases[pkg] ?: pkg) in reply.value

    /** Stores one captured text; with autoParse it is parsed first, noise is dropped with its reason, a payment gets the card. */
    suspend fun submit(rawText: String, sourcePkg: String, eventType: String, occurredAt: Long, autoParse: Boolean) {
        val parsed = if (autoParse) PaymentParser.parse(rawText, occurredAt, null, eventType == "page") else null
        if (parsed?.ignoreReason != null) {
            error.update { (listOf("${parsed.ignoreReason}：$rawText") + it).take(50) }
            return
        }
        val familyId = db.memberProfileDao().getSelf()?.familyId.orEmpty()
        val event = A11yEventEntity(
            UUID.randomUUID().toString(), familyId, deviceId, rawText, sourcePkg, eventType, parsed?.amount,
            parsed?.direction, parsed?.merchant, parsed?.occurredAt, "pending", System.currentTimeMillis(),
        )
        dao.insert(event)
        if (parsed != null) showCard(event)
    }

    /** The card for a pending event, with the category the rules give, else the one the AI classify gives. */
    suspend fun showCard(event: A11yEventEntity) {
        val amount = event.parsedAmount ?: return
        val direction = event.parsedDirection ?: "expense"
        val category = categoryFor(event)
        overlay.show(ConfirmState(
            event.id, amount, direction, event.parsedMerchant, event.parsedTime ?: event.createdAt,
            AppLabels.labelFor(event.sourcePkg) ?: event.sourcePkg, category?.id, category?.name, category?.colorToken,
            category?.iconKey, null,
        ))
        scope.launch { ConfirmTimeoutJob(this@CaptureCore).run() }
    }

    /** The category the rules give the event's merchant; without a rule, the single AI classify's. */
    suspend fun categoryFor(event: A11yEventEntity): CategoryEntity? {
        val amount = event.parsedAmount ?: return null
        val direction = event.parsedDirection ?: "expense"
        val hit = rules.resolveRule(event.parsedMerchant, direction)
            ?: return ClassifyTask(event.parsedMerchant, classifier, amount, direction)()
        return db.categoryDao().loadCategories().firstOrNull { it.id == hit.categoryId }
    }

    /** 记一笔's AI reading of one note (NoteSaveTask): the first item the parse endpoint finds, as a record not yet saved; null when none. */
    suspend fun parseNote(note: String): app.data.db.TransactionEntity? {
        val item = classifier.parse(note).firstOrNull() ?: return null
        val ledger = db.ledgerDao().getAll().firstOrNull() ?: return null
        val self = db.memberProfileDao().getSelf() ?: return null
        val now = System.currentTimeMillis()
        val at = item.date?.let { runCatching { LocalDate.parse(it).atTime(LocalTime.now()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull() } ?: now
        return TransactionEntity(
            UUID.randomUUID().toString(), ledger.familyId, ledger.id, self.id, self.id, item.direction, item.amountCents, item.categoryId,
            if (item.categoryId == null) 1 else 0, null, item.merchant, item.note, at, "ai", null, null, now, now, 0, 1,
        )
    }

    /** The log's 入账: books the event with the category the rules (or the AI) give it. */
    suspend fun commit(eventId: String) {
        val event = dao.getById(eventId) ?: return
        confirmEvent(eventId, categoryFor(event)?.id)
    }

    /** Books a pending event as a record of the family ledger (no category: 待分类) and marks it confirmed. */
    suspend fun confirmEvent(eventId: String, categoryId: String?) {
        val event = dao.getById(eventId) ?: return
        val amount = event.parsedAmount ?: return
        if (event.status != "pending") return
        val member = db.memberProfileDao().getSelf() ?: error("请先创建或加入家庭")
        val ledger = db.ledgerDao().getAll().firstOrNull() ?: error("请先创建或加入家庭")
        val now = System.currentTimeMillis()
        val tx = TransactionEntity(
            UUID.randomUUID().toString(), member.familyId ?: event.familyId, ledger.id, member.id, member.id,
            event.parsedDirection ?: "expense", amount, categoryId, if (categoryId == null) 1 else 0, null,
            event.parsedMerchant, null, event.parsedTime ?: event.createdAt, "a11y", eventId, null, now, now, 0, 0,
        )
        sync.withFamilyLock(SyncJob(type = 7, txs = listOf(tx.toRemote()))) {
            db.transactionDao().upsertAll(listOf(tx))
        }
        dao.updateStatus(eventId, "confirmed")
    }

    /** Books every event left pending past confirm_timeout_ms without a category, and takes the card down. */
    suspend fun sweepStaleEvents() {
        val timeoutMs = prefs.getLong("confirm_timeout_ms", 60_000L)
        val stale = dao.getByStatusBefore("pending", System.currentTimeMillis() - timeoutMs)
        stale.filter { it.parsedAmount != null }.forEach { confirmEvent(it.id, null) }
        if (stale.any { it.id == overlay.visibleState.value?.eventId }) overlay.hide()
    }

    suspend fun update(eventId: String, content: String) {
        val event = dao.getById(eventId) ?: return
        val parsed = PaymentParser.parse(content, event.createdAt, null, false)
        dao.updateParsed(eventId, content, parsed.amount, parsed.direction, parsed.merchant, parsed.occurredAt)
    }

    suspend fun remove(eventId: String) = dao.delete(eventId)

    suspend fun reject(eventId: String) = dao.updateStatus(eventId, "rejected")

    fun refreshPerms() {
        val service = ComponentName(context, CaptureService::class.java).flattenToString()
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES).orEmpty()
        status.value = A11yPermState(service in enabled, Settings.canDrawOverlays(context), prefs.getBoolean("a11y_enabled", true))
    }

    /** The master switch: kept here and on this device's member (a11y_enabled, which syncs with the family). */
    suspend fun saveOverlayState(enabled: Boolean) {
        prefs.edit().putBoolean("a11y_enabled", enabled).apply()
        db.memberProfileDao().getSelf()?.let { db.memberProfileDao().setA11yEnabled(if (enabled) 1 else 0, System.currentTimeMillis(), it.id) }
        refreshPerms()
    }

    /** The apps that can be chosen: the supported ones, then every app with a launcher entry. */
    fun installedApps(): List<InstalledApp> {
        val pm = context.packageManager
        val launcher = pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
        return (AppLabels.allPackages.filterIsInstance<String>() + launcher.map { it.activityInfo.packageName }).distinct().map { pkg ->
            InstalledApp(pkg, runCatching { pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString() }.getOrNull() ?: AppLabels.labelFor(pkg) ?: pkg)
        }
    }

    fun setApp(pkg: String, enabled: Boolean) {
        reply.value = if (enabled) reply.value + pkg else reply.value - pkg
        prefs.edit().putStringSet("a11y_apps", reply.value).apply()
    }
}
