/*
 * Keeps a local Room database and a family sync server in step, and holds the binding state in
 * shared preferences and a state flow. Syncs run under one mutex: dirty local rows are pushed
 * first, then remote changes since the stored sequence number are pulled and merged. Binding a
 * family goes through activateSession, which resets the sequence to zero. Whether a sync is
 * allowed depends on the token and on the stored owner user id matching the current user. The AI
 * calls reuse the same token checks and HTTP client.
 */
package app.sync

import android.content.Context
import androidx.room.withTransaction
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mapping.toRemote
import network.SyncApi
import app.net.ApiClient
import kotlinx.serialization.KSerializer
import storage.FamilyDao
import storage.FamilyEntity
import storage.LedgerDao
import storage.LedgerEntity
import app.data.db.MemberProfileDao
import storage.MemberProfileEntity
import app.data.db.TransactionDao
import app.data.db.TransactionEntity
import java.util.UUID
import kotlin.math.abs

/**
 * 家庭同步：推送本地脏数据、按 last_seq 拉取远端增量并合并、维护绑定状态。
 */
class SyncRepository(
    context: Context,
    @JvmField
    @PublishedApi internal val db: AppDatabase,
) {

    /**
     * Holds the token, owner_user_id, my_member_id, last_seq, last_sync_at and server URLs; every
     * binding and ownership check reads from here rather than from the database.
     */
    @JvmField val prefs = context.applicationContext.getSharedPreferences("yuzi_sync", Context.MODE_PRIVATE)
    /**
     * A blank server_url becomes null for the primary URL, while the backup URL is passed through
     * even when empty; the token provider reads familyFlow at call time.
     */
    @JvmField val api = SyncApi(
        primaryUrl = { prefs.getString("server_url", "").orEmpty().ifBlank { null } },
        backupUrl = { prefs.getString("backup_server_url", "").orEmpty() },
        tokenProvider = { familyFlow() as String? },
    )
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later startSync calls
     * can still launch.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes syncWithToken and withFamilyLock pushes so two pushes or pulls never overlap and
     * last_seq is not written out of order.
     */
    private val mutex = Mutex()
    /**
     * The last launched background sync, checked by startSync to avoid starting a second while it
     * is active.
     */
    private var syncJob: Job? = null

    /**
     * Defaults to returning null until assigned from outside; the api token provider reads it
     * lazily.
     */
    @JvmField
    var familyFlow: () -> Any? = { null }

    // 当前登录账号的 userId，未登录为 null
    @JvmField
    var userIdFlow: () -> String? = { null }

    /**
     * Runs before _state is initialized, because property initializers and init blocks run in
     * declaration order, and it blocks the constructing thread until the member reassignment
     * finishes.
     */
    init {
        runBlocking { ensureLocalMember() }
    }

    /**
     * Built during construction while userIdFlow still returns null, so bound starts false;
     * refreshState recomputes it after userIdFlow is assigned.
     */
    private val _state = MutableStateFlow(loadState())
    val state: StateFlow<SettingsState> = _state.asStateFlow()
    /**
     * Exposes the same mutable flow as state, so writers outside this class bypass the update
     * helpers here.
     */
    @JvmField val syncState = _state

    /**
     * 绑定/加入家庭成功后：记录 token、owner 与本机成员 id，重置拉取序号并立即同步一次。
     */
    suspend fun activateSession(token: String, memberId: String) {
        // Throws before any preferences or rows change, so a missing login leaves the previous
        // binding untouched.
        val userId = userIdFlow() ?: error("请先登录账号后再操作")
        db.memberProfileDao().markSelf(memberId)
        // last_seq is reset to 0 so the following sync pulls the whole family, not just changes
        // after an old sequence.
        prefs.edit()
            .putString("token", token)
            .putString("owner_user_id", userId)
            .putString("my_member_id", memberId)
            .putLong("last_seq", 0L)
            .apply()
        // The state is marked bound before syncing, so if the sync throws, the exception reaches
        // the caller while the state still shows bound and markSynced is skipped.
        _state.update { it.copy(bound = true, myMemberId = memberId, foundFamily = null) }
        mutex.withLock {
            syncWithToken(token)
        }
        val self = db.memberProfileDao().getSelf()
        // markLinked is applied only when the self row's a11yEnabled is not already 1, using the
        // current time.
        if (self != null && self.a11yEnabled != 1) {
            db.memberProfileDao().markLinked(System.currentTimeMillis(), self.id)
        }
        markSynced()
    }

    // 按名称哈希从固定色板中取颜色
    fun avatarColor(seed: String?): String {
        val palette = listOf("#4A7BB5", "#F2789F", "#2E7D6A", "#E8927C", "#8B7BB8", "#D4A054")
        // A null seed is hashed as an empty string, so null and empty seeds always get the same
        // color.
        val hash = (seed ?: "").hashCode()
        // abs(Int.MIN_VALUE) stays negative, so that hash is sent to index 0; otherwise a hash of
        // -7 gives abs 7 % 6 = 1.
        return palette[if (hash == Int.MIN_VALUE) 0 else abs(hash) % palette.size]
    }

    /**
     * 未绑定家庭且本机成员仍使用占位 id mem_me 时，换成随机 id。
     */
    suspend fun ensureLocalMember() {
        val tk = prefs.getString("token", null)
        // Any stored non-blank token means a family is bound, and the member id is left alone.
        if (!tk.isNullOrBlank()) return
        val mine = db.memberProfileDao().getById("mem_me")
        // Only a mem_me row that is marked as self is replaced.
        if (mine == null || mine.isSelf != 1) return
        val created = "mem_${UUID.randomUUID()}"
        val now = System.currentTimeMillis()
        // The reassignment runs in one transaction, so the new id and its time are applied
        // together or not at all.
        db.withTransaction {
            ReassignMemberAction(this@SyncRepository, created, now, null).invoke(null)
        }
        // my_member_id is rewritten only if it still holds the placeholder, so a different stored
        // id is kept.
        if (prefs.getString("my_member_id", null) == "mem_me") {
            prefs.edit().putString("my_member_id", created).apply()
        }
    }

    // 仅 owner 可同步；已在同步中则跳过
    suspend fun runSync() {
        val token = prefs.getString("token", null)
        // Non-owners and unbound devices return silently without touching state.
        if (token == null || !isOwner()) return
        // A sync already marked syncing causes this call to return, and the flag is set right
        // after.
        if (_state.value.syncing) return
        _state.update { it.copy(syncing = true, error = null) }
        try {
            mutex.withLock {
                syncWithToken(token)
            }
            // markSynced and markFailed both clear syncing, so the flag is reset whichever way the
            // sync ends.
            markSynced()
        } catch (e: Exception) {
            markFailed(e)
        }
    }

    // ===== AI 分类 =====

    fun classify(req: AiClassifyReq): AiClassifyResponse {
        // getToken throws before any request when there is no token or another account bound the
        // device.
        val tk = getToken()
        val json = api.json
        // The request gets a 75_000 timeout argument, larger than the 20_000 used for pulls.
        return api.request(75_000, "POST", "/api/ai/classify", json.encodeToString(AiClassifyReq.serializer(), req), tk)
            .map { json.decodeFromString(AiClassifyResponse.serializer(), it) }
            .getOrThrow()
    }

    /** AI 复盘: the period's summary numbers to the review endpoint (its path chosen in ApiClient). */
    fun review(req: AiReviewReq): AiReviewRes {
        val json = api.json
        // Same path as classify, but the serializer is cast and the endpoint path comes from
        // ApiClient.
        return api.request(75_000, "POST", ApiClient.AI_REVIEW, json.encodeToString(AiReviewReq.Companion.serializer() as KSerializer<AiReviewReq>, req), getToken())
            .map { json.decodeFromString(AiReviewRes.Companion.serializer(), it) as AiReviewRes }
            .getOrThrow()
    }

    fun authToken() = getToken()

    fun getToken(): String {
        // The other-account check runs first, so that message wins even when a token exists.
        check(!isBoundToOtherAccount()) { "本机家庭由其他账号绑定，暂不能用 AI" }
        return prefs.getString("token", null) ?: error("请先创建或加入家庭")
    }

    // ===== 同步 =====

    /**
     * 合并拉取结果：远端家庭与本地不同则先清空本地；本地行无改动或远端更新时才覆盖。
     */
    suspend fun applyRemoteChanges(
        res: PullRes,
        familyDao: FamilyDao,
        memberDao: MemberProfileDao,
        ledgerDao: LedgerDao,
        txDao: TransactionDao,
    ) {
        val localFamily = familyDao.getAll().firstOrNull()
        val remoteFamily = res.family
        // The local tables are wiped only when both sides have a family and the ids differ; a
        // missing remote family never wipes anything.
        if (remoteFamily != null && localFamily != null && localFamily.id != remoteFamily.id) {
            // Transactions go first, then members, ledgers and finally the family, so child rows
            // are removed before the rows they refer to.
            txDao.deleteAll()
            memberDao.deleteAll()
            ledgerDao.deleteAll()
            familyDao.deleteAll()
        }

        val family = res.family
        if (family != null) {
            val local = familyDao.getAll().firstOrNull { it.id == family.id }
            // A remote row replaces a local one when none exists, the local row is clean, or the
            // remote updatedAt is strictly greater; e.g. a dirty local row at 100 against remote
            // 100 is kept and is pushed on the next sync.
            if (local == null || local.dirty == 0 || family.updatedAt > local.updatedAt) {
                familyDao.upsert(
                    FamilyEntity(
                        id = family.id,
                        name = family.name,
                        ownerMemberId = family.ownerMemberId,
                        inviteCode = family.inviteCode,
                        currency = family.currency,
                        createdAt = family.createdAt,
                        updatedAt = family.updatedAt,
                        deleted = family.deleted,
                        dirty = 0,
                    )
                )
            }
        }

        // Read once before the loop; it decides which member is marked self and is passed to
        // clearOtherSelf at the end.
        val myMemberId = prefs.getString("my_member_id", null)
        for (remote in res.members) {
            val local = memberDao.getById(remote.id)
            if (local == null || local.dirty == 0 || remote.updatedAt > local.updatedAt) {
                // 本机成员始终标为 kind=1，其余沿用本地值
                val kind = if (remote.id == myMemberId) 1 else local?.isSelf ?: 0
                // a11yEnabled is taken from the existing local row, or 0 when none exists, so
                // remote data never sets it.
                val linked = local?.a11yEnabled ?: 0
                memberDao.upsertAll(
                    listOf(
                        MemberProfileEntity(
                            id = remote.id,
                            nickname = remote.nickname,
                            avatarColor = remote.avatarColor,
                            avatarSeed = remote.avatarSeed,
                            userId = remote.userId.orEmpty(),
                            role = remote.role,
                            familyId = remote.familyId,
                            a11yEnabled = linked,
                            isSelf = kind,
                            createdAt = remote.createdAt,
                            updatedAt = remote.updatedAt,
                            deleted = remote.deleted,
                            dirty = 0,
                        )
                    )
                )
            }
        }

        for (remote in res.ledgers) {
            val local = ledgerDao.getById(remote.id)
            if (local == null || local.dirty == 0 || remote.updatedAt > local.updatedAt) {
                ledgerDao.upsert(
                    LedgerEntity(
                        id = remote.id,
                        name = remote.name,
                        familyId = remote.familyId,
                        createdBy = remote.createdBy,
                        isDefault = remote.isDefault,
                        sortOrder = remote.sortOrder,
                        coverStyle = remote.coverStyle,
                        createdAt = remote.createdAt,
                        updatedAt = remote.updatedAt,
                        deleted = remote.deleted,
                        dirty = 0,
                    )
                )
            }
        }

        for (remote in res.transactions) {
            val local = txDao.getById(remote.id)
            if (local == null || local.dirty == 0 || remote.updatedAt > local.updatedAt) {
                txDao.upsert(
                    TransactionEntity(
                        id = remote.id,
                        ledgerId = remote.ledgerId,
                        familyId = remote.familyId,
                        memberId = remote.memberId,
                        categoryId = remote.categoryId,
                        note = remote.note,
                        amount = remote.amount,
                        recordedById = remote.recordedById,
                        direction = remote.direction,
                        accountId = remote.accountId,
                        merchant = remote.merchant,
                        pendingCategory = remote.pendingCategory,
                        occurredAt = remote.occurredAt,
                        source = remote.source,
                        a11yEventId = remote.accessibilityEventId,
                        aiConfidence = remote.aiConfidence,
                        createdAt = remote.createdAt,
                        updatedAt = remote.updatedAt,
                        deleted = remote.deleted,
                        dirty = 0,
                    )
                )
            }
        }

        // clearOtherSelf runs after all members are merged, with the stored self id.
        if (myMemberId != null) {
            memberDao.clearOtherSelf(myMemberId)
        }
    }

    fun isOwner(): Boolean {
        // A missing stored owner or a logged-out user both count as not owner.
        val owner = prefs.getString("owner_user_id", null) ?: return false
        val current = userIdFlow() ?: return false
        return owner == current
    }

    /**
     * 先推送所有 dirty 行并清除已确认行的标记，再按 last_seq 拉取远端增量。
     */
    suspend fun syncWithToken(token: String) {
        val familyDao = db.familyDao()
        val memberDao = db.memberProfileDao()
        val ledgerDao = db.ledgerDao()
        val txDao = db.transactionDao()
        // Dirty rows are read once up front; these snapshots are what the push sends and what the
        // acks are matched against.
        val dirtyFamilies = familyDao.getDirty()
        val dirtyMembers = memberDao.getDirty()
        val dirtyLedgers = ledgerDao.getDirty()
        val dirtyTxs = txDao.getDirty()

        // push
        if (dirtyFamilies.isNotEmpty() || dirtyMembers.isNotEmpty() || dirtyLedgers.isNotEmpty() || dirtyTxs.isNotEmpty()) {
            // Only the first dirty family is sent; the request has one family slot.
            val first = dirtyFamilies.firstOrNull()
            val family = if (first != null) {
                RemoteFamily(
                    id = first.id,
                    name = first.name,
                    ownerMemberId = first.ownerMemberId,
                    inviteCode = first.inviteCode,
                    currency = first.currency,
                    createdAt = first.createdAt,
                    updatedAt = first.updatedAt,
                    deleted = first.deleted,
                )
            } else {
                null
            }
            val members = dirtyMembers.map { it.toRemote() }
            val ledgers = dirtyLedgers.map {
                RemoteLedger(
                    id = it.id,
                    name = it.name,
                    familyId = it.familyId,
                    createdBy = it.createdBy,
                    isDefault = it.isDefault,
                    sortOrder = it.sortOrder,
                    coverStyle = it.coverStyle,
                    createdAt = it.createdAt,
                    updatedAt = it.updatedAt,
                    deleted = it.deleted,
                )
            }
            val transactions = dirtyTxs.map { it.toRemote() }
            // A push failure throws here, so neither marking clean nor the pull below runs.
            val res = api.push(token, PushReq(family, members, ledgers, transactions)).getOrThrow()

            for (ack in res.families) {
                // Acks whose id is not among the pushed rows are ignored; markClean gets the
                // updatedAt of the snapshot that was pushed.
                val local = dirtyFamilies.firstOrNull { it.id == ack.id }
                if (local != null) familyDao.markClean(ack.id, local.updatedAt)
            }
            for (ack in res.members) {
                val local = dirtyMembers.firstOrNull { it.id == ack.id }
                if (local != null) memberDao.markClean(ack.id, local.updatedAt)
            }
            for (ack in res.ledgers) {
                val local = dirtyLedgers.firstOrNull { it.id == ack.id }
                if (local != null) ledgerDao.markClean(ack.id, local.updatedAt)
            }
            for (ack in res.transactions) {
                val local = dirtyTxs.firstOrNull { it.id == ack.id }
                if (local != null) txDao.markClean(ack.id, local.updatedAt)
            }
        }

        // pull
        val since = prefs.getLong("last_seq", 0L)
        // Asks only for changes after the stored sequence; 0 after activateSession means
        // everything.
        val pull = api.request(20_000, "GET", "/api/sync?since=$since", null, token)
            .map { api.json.decodeFromString(PullRes.serializer(), it) }
            .getOrThrow()
        applyRemoteChanges(pull, familyDao, memberDao, ledgerDao, txDao)
        // last_seq advances only after the merge returns, so a failed merge makes the next sync
        // fetch the same changes again.
        prefs.edit().putLong("last_seq", pull.seq).apply()
    }

    fun markFailed(e: Exception) {
        // Falls back to a fixed message when the exception has none.
        _state.update { it.copy(syncing = false, error = e.message ?: "同步失败") }
    }

    /**
     * 本机是否由其他账号绑过（token 还在但 owner 不匹配）。
     */
    fun isBoundToOtherAccount(): Boolean {
        val tk = prefs.getString("token", "")
        // True only when a non-empty token exists and isOwner is false, which includes the
        // logged-out case.
        return !tk.isNullOrEmpty() && !isOwner()
    }

    fun loadState(): SettingsState {
        val token = prefs.getString("token", "") ?: ""
        var owner = prefs.getString("owner_user_id", null)
        // 已有 token 但未记录 owner 时，以当前登录账号补记
        if (token.isNotEmpty() && owner == null) {
            val current = userIdFlow()
            if (current != null) {
                prefs.edit().putString("owner_user_id", current).apply()
                owner = current
            }
        }
        // bound needs all three: a token, a stored owner, and that owner equal to the current user
        // id.
        return SettingsState(
            serverUrl = prefs.getString("server_url", "") ?: "",
            bound = token.isNotEmpty() && owner != null && owner == userIdFlow(),
            syncing = false,
            lastSyncAt = prefs.getLong("last_sync_at", 0L),
            error = null,
            myMemberId = prefs.getString("my_member_id", null),
            foundFamily = null,
            querying = false,
        )
    }

    // 从 prefs 重新加载，保留运行期状态
    fun refreshState() {
        // Fields that only live at runtime are copied from the old state, so a refresh does not
        // hide an ongoing sync, an error or a family lookup.
        _state.update { old ->
            loadState().copy(
                syncing = old.syncing,
                error = old.error,
                foundFamily = old.foundFamily,
                querying = old.querying,
            )
        }
    }

    fun startSync() {
        // Mirrors runSync's checks so no job is launched when it would return immediately.
        if (prefs.getString("token", null) != null && isOwner()) {
            // An earlier sync job that is still running is left to finish.
            if (syncJob?.isActive == true) return
            syncJob = scope.launch { runSync() }
        }
    }

    fun markSynced() {
        val now = System.currentTimeMillis()
        // The time is written to preferences and to state together, so loadState later shows the
        // same last sync time.
        prefs.edit().putLong("last_sync_at", now).apply()
        _state.update { it.copy(syncing = false, lastSyncAt = now, error = null) }
    }

    suspend fun withFamilyLock(req: PushReq, onPushed: suspend () -> Unit) {
        // Checked before the token, so a device bound by another account gets this message even
        // though a token exists.
        check(!isBoundToOtherAccount()) { "本机家庭由其他账号绑定，请退出后用原账号登录，或解除绑定再重新加入" }
        val tk = prefs.getString("token", null) ?: error("请先创建或加入家庭，账目保存在云端家庭账本")
        mutex.withLock {
            // The push response is discarded; getOrThrow only turns failure into an exception,
            // which skips onPushed.
            api.push(tk, req).getOrThrow()
        }
        // Called after the lock is released, so onPushed may start a sync that takes the same
        // non-reentrant mutex without blocking itself.
        onPushed()
    }
}
