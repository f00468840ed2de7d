/*
 * Exercises AccountRepository and SyncRepository (app.syncManager) end to end against a
 * SyncServer. A second YuziApp, built over a ContextWrapper, stands in when two installs must
 * share one family. after() runs an action and polls until a new uiState that is not busy appears,
 * and await() polls any getter for about ten seconds. Most tests register, create a family with
 * SyncFamilyCoroutine and inspect the results three ways: the sync state flow, the local tables
 * through SQL or DAOs, and the server's view through FetchFamilyBriefAction. Every app in apps
 * with a built database is closed in @After, and AppDatabase.instance is reset.
 */
package app.sync

import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import app.data.db.CategorySeeder
import com.sun.net.httpserver.HttpServer
import com.yuzi.bookkeeping.YuziApp
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mapping.toRemote
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SyncServer
import java.io.File
import java.net.InetSocketAddress

/** The family and account jobs (family, sync, unbind, family lock, member bootstrap; register, log out, nickname, password) through YuziApp's repositories against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {
    private val server = SyncServer.start(0)
    private val app: YuziApp = ApplicationProvider.getApplicationContext()
    /**
     * Every app whose database must be closed after the test; secondDevice adds to it.
     */
    private val apps = mutableListOf(app)

    @After
    fun stop() {
        server.stop()
        // Only apps whose lazy database was built are closed.
        apps.filter { it.database.isInitialized() }.forEach { it.database.value.close() }
        AppDatabase.instance = null
    }

    /** A second install: its own preferences and database beside the first one's. */
    private fun secondDevice(): YuziApp {
        val device = YuziApp()
        val dir = File(app.filesDir, "device2")
        // Prefixes preference names with device2_ and keeps database files under files/device2, so
        // both installs share one process without sharing state.
        val context = object : ContextWrapper(app.baseContext) {
            override fun getApplicationContext() = device
            override fun getSharedPreferences(name: String, mode: Int) = baseContext.getSharedPreferences("device2_$name", mode)
            override fun getDatabasePath(name: String) = File(dir.apply { mkdirs() }, name)
        }
        // attachBaseContext is protected in ContextWrapper, so it is invoked by reflection.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }.invoke(device, context)
        AppDatabase.instance = null // variant 0 keeps one database per process; this device builds its own
        return device.also { apps += it }
    }

    private fun YuziApp.ready() = apply {
        getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", server.url).apply()
        database.value.let { db -> runBlocking { CategorySeeder.seed(db.ledgerDao(), db.memberDao(), db.categoryDao(), null, null) } }
        // Touching the lazy repository builds it once the server URL and the seeded rows are in
        // place.
        accountRepository.value
    }

    private fun <T : Any> await(get: () -> T?): T {
        repeat(200) { get()?.let { return it }; Thread.sleep(50) }
        error("timed out")
    }

    private fun AccountRepository.after(action: AccountRepository.() -> Unit): AccountUiState {
        val before = uiState.value
        action()
        // Identity, not equality, marks a new state, so a result equal to the old one still ends
        // the wait; busy states are skipped.
        return await { uiState.value.takeIf { it !== before && !it.busy } }
    }

    private fun YuziApp.signIn(name: String, password: String, register: Boolean = true) =
        accountRepository.value.after { register(name, password, password.takeIf { register }, !register) }

    private fun YuziApp.createFamily() = runBlocking { SyncFamilyCoroutine(syncManager, accountRepository.value.uiState.value.userId!!)() }

    private fun YuziApp.brief(code: String = "YUZI-88"): SyncUiState {
        FetchFamilyBriefAction(syncManager, code, null).invoke(null, null)
        // The state is read right after the action returns.
        return syncManager.state.value
    }

    /**
     * The first column of the first row, for COUNT queries.
     */
    private fun YuziApp.count(sql: String) = database.value.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }

    private fun YuziApp.record(id: String) = runBlocking { database.value.transactionDao().getById(id) }

    /**
     * Defaults give a dirty ¥12.50 food expense in fam_xiaoyou; only id, updatedAt, note, dirty
     * and family vary.
     */
    private fun tx(id: String, updatedAt: Long, note: String, dirty: Int = 1, family: String = "fam_xiaoyou") = TransactionEntity(
        id = id, familyId = family, ledgerId = "led_default", memberId = "m", recordedById = "m", direction = "expense",
        amount = 1250, categoryId = "cat_food", pendingCategory = 0, accountId = null, merchant = "超市", note = note, occurredAt = 1,
        source = "manual", a11yEventId = null, aiConfidence = null, createdAt = 1, updatedAt = updatedAt, deleted = 0, dirty = dirty,
    )

    /** Ann's family 王家 with one record of hers, and Bob's phone joined to it as its 妈妈. */
    private fun twoDevices(): YuziApp {
        app.ready().signIn("ann", "secret1")
        // The family is renamed before it goes to the server, so 王家 is what both phones and the
        // server are expected to show.
        runBlocking { app.database.value.familyDao().let { it.upsert(it.getAll().single().copy(name = "王家")) } }
        app.createFamily()
        // tx_ann is dirty, so this sync pushes it.
        runBlocking { app.database.value.transactionDao().upsert(tx("tx_ann", 5, "午饭")); app.syncManager.runSync() }
        val phone = secondDevice().ready()
        phone.signIn("bob", "secret2")
        // Looked up from the first device, whose account owns the family.
        val mom = app.brief().foundFamily!!.members.single { it.nickname == "妈妈" }.id
        // Joins the phone as the 妈妈 member, using the invite code in lower case.
        runBlocking { UploadRecordCoroutine(phone.syncManager, "yuzi-88", mom, null)() }
        return phone
    }

    @Test
    fun registerLogInAndRefuseATakenNameOrAWrongPassword() {
        assertEquals("注册成功", app.ready().signIn("ann", "secret1").notice)
        val userId = app.accountRepository.value.uiState.value.userId!!
        // The same name again is refused.
        assertEquals("用户名已被注册", app.signIn("ann", "secret2").error)
        // register = false logs in with the wrong password.
        assertEquals("用户名或密码错误", app.signIn("ann", "wrong12", register = false).error)
        val back = app.signIn("ann", "secret1", register = false)
        assertEquals(listOf("已登录", userId), listOf(back.notice, back.userId))
        // The user id is stored under yuzi_account.
        assertEquals(userId, app.getSharedPreferences("yuzi_account", 0).getString("user_id", null))
    }

    @Test
    fun createAFamilyOnTheServer() {
        app.ready().signIn("ann", "secret1")
        app.createFamily()
        val state = app.syncManager.state.value
        // Bound, not syncing and no error once the coroutine returns.
        assertTrue(state.bound && !state.syncing && state.error == null)
        assertEquals(state.myMemberId, app.getSharedPreferences("yuzi_sync", 0).getString("my_member_id", null))
        // No family or member row is left dirty after creation.
        assertEquals(0, app.count("SELECT (SELECT COUNT(*) FROM family WHERE dirty = 1) + (SELECT COUNT(*) FROM member_profile WHERE dirty = 1)"))
        val members = app.brief().foundFamily!!.members
        // A new family is expected to have 我, 爸爸 and 妈妈.
        assertEquals(setOf("我", "爸爸", "妈妈"), members.map { it.nickname }.toSet())
        assertEquals(state.myMemberId, members.single { it.mine }.id)
    }

    @Test
    fun lookUpAFamilyByInviteCode() {
        app.ready().signIn("ann", "secret1")
        app.createFamily()
        // Spaces and lower case are expected to match YUZI-88.
        val found = app.brief(" yuzi-88 ")
        assertEquals("小柚家", found.foundFamily!!.name)
        assertFalse(found.querying)
        val missing = app.brief("NOPE-1")
        assertEquals("口令不存在", missing.error)
        assertNull(missing.foundFamily)
        // An address that answers with a web page ends the lookup with an error, not a lookup left running.
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A zero length in sendResponseHeaders sends the body chunked; it is HTML, not what the
        // client expects.
        page.createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { body -> body.write("<html>ok</html>".toByteArray()) } }
        page.start()
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", "http://127.0.0.1:${page.address.port}").apply()
        // The page server is stopped even when brief() throws.
        val web = try { app.brief() } finally { page.stop(0) }
        assertTrue(!web.querying && web.error != null && web.foundFamily == null)
    }

    @Test
    fun joinFromASecondDeviceAndSeeTheFirstDevicesRecords() {
        val phone = twoDevices()
        assertTrue(phone.syncManager.state.value.bound)
        assertEquals("午饭", phone.record("tx_ann")!!.note)
        val me = runBlocking { phone.database.value.memberProfileDao().getSelf() }!!
        // The phone's own profile is the 妈妈 member and matches its state's member id.
        assertEquals("妈妈" to phone.syncManager.state.value.myMemberId, me.nickname to me.id)
        // The joining phone's own seeded rows don't rewrite the family: Ann's name, owner (of family and ledger) and three members, on the server and both phones.
        runBlocking { app.syncManager.runSync() }
        val ann = app.syncManager.state.value.myMemberId
        for (device in listOf(app, phone)) {
            val family = runBlocking { device.database.value.familyDao().getAll() }.single()
            val ledger = runBlocking { device.database.value.ledgerDao().getAll() }.single()
            // The owner and the ledger's creator stay the first user's member id, and each phone
            // has three member rows.
            assertEquals(listOf("王家", ann, ann, "3"), listOf(family.name, family.ownerMemberId, ledger.createdBy, device.count("SELECT COUNT(*) FROM member_profile").toString()))
        }
        assertEquals("王家" to 3, app.brief().foundFamily!!.let { it.name to it.members.size })
    }

    @Test
    fun syncPushesLocalChangesAndPullsRemoteOnes() {
        val phone = twoDevices()
        runBlocking { phone.database.value.transactionDao().upsert(tx("tx_bob", 7, "买菜")) }
        // A sync asked for while one is running (held here at the database) leaves that one to finish, with no error.
        val held = phone.database.value.openHelper.writableDatabase.apply { beginTransaction() }
        phone.syncManager.startSync()
        await { phone.syncManager.state.value.takeIf { it.syncing } }
        // Asked for while the first sync is still running.
        phone.syncManager.startSync()
        // Releasing the lock lets the first sync finish; tx_bob turning clean shows it was pushed.
        held.endTransaction()
        await { phone.record("tx_bob")?.takeIf { it.dirty == 0 } }
        assertNull(phone.syncManager.state.value.error)
        // A record saved with the editor carries its default family id, is pushed first and stored clean; the server files it under the family.
        val saved = tx("tx_editor", 8, "水果", dirty = 0, family = "fam_sample")
        // The job carries the row's remote form. The row is written clean only inside the lock,
        // after the push.
        runBlocking { phone.syncManager.withFamilyLock(SyncJob(7, null, listOf(saved.toRemote()))) { phone.database.value.transactionDao().upsert(saved) } }
        app.syncManager.startSync()
        assertEquals("买菜", await { app.record("tx_bob") }.note)
        // Saved with fam_sample; the first device is expected to receive it under fam_xiaoyou.
        assertEquals("水果" to "fam_xiaoyou", await { app.record("tx_editor") }.let { it.note to it.familyId })
        // A successful pull stores a sequence above 0.
        assertTrue(app.getSharedPreferences("yuzi_sync", 0).getLong("last_seq", 0) > 0)
    }

    @Test
    fun unbindReleasesThisDevicesIdentity() {
        app.ready().signIn("ann", "secret1")
        app.createFamily()
        val sync = app.syncManager
        // Launched in the sync manager's own scope and joined, so the unbind has finished before
        // the checks.
        runBlocking { sync.scope.launch(block = UnbindCoroutine(sync, null)).join() } // as ActionReference launches it
        // The 我 member no longer has an account.
        assertFalse(app.brief().foundFamily!!.members.single { it.nickname == "我" }.hasAccount)
        runBlocking { sync.runSync() }
        // Syncing afterwards reports that there is no family.
        assertEquals("请先创建或加入家庭", sync.state.value.error)
    }

    @Test
    fun familyLockedWritePushesFirstThenWritesLocally() {
        app.ready().signIn("ann", "secret1")
        app.createFamily()
        val sync = app.syncManager
        val row = tx("tx_lock", 9, "锁内写入", dirty = 0)
        runBlocking { sync.withFamilyLock(SyncJob(7, null, listOf(row.toRemote()))) { app.database.value.transactionDao().upsert(row) } }
        // Written clean, since the push already happened.
        assertEquals(0, app.record("tx_lock")!!.dirty)
        val token = app.getSharedPreferences("yuzi_sync", 0).getString("token", null)
        // Reads the server's changes directly with the stored token, to prove the row arrived.
        val pulled = sync.api.request(20_000, "GET", "/api/sync?since=0", null, token).map { sync.api.json.decodeFromString(PullRes.serializer(), it) }
        assertTrue(pulled.getOrThrow().transactions.any { it.id == "tx_lock" })
        // Another account's device may not write into this family.
        app.getSharedPreferences("yuzi_account", 0).edit().putString("user_id", "someone else").apply()
        // The block must not run; the error ends the call instead.
        val refused = runCatching { runBlocking { sync.withFamilyLock(SyncJob(7, null, listOf(row.toRemote()))) { error("written") } } }
        assertTrue(refused.exceptionOrNull()!!.message!!.startsWith("本机家庭由其他账号绑定"))
    }

    @Test
    fun localMemberBootstrapReplacesThePlaceholder() {
        val db = app.database.value
        // A placeholder self member, mem_me, with a local user id.
        db.openHelper.writableDatabase.execSQL("INSERT INTO member_profile VALUES ('mem_me', NULL, 'local_me', '我', '#2E7D6A', NULL, NULL, 1, 1, 1, 1, 0, 1)")
        runBlocking { db.transactionDao().upsert(tx("tx_1", 1, "早饭", dirty = 0)) }
        // Points the transaction's member and recorder at the placeholder.
        db.openHelper.writableDatabase.execSQL("UPDATE transactions SET member_id = 'mem_me', recorded_by_id = 'mem_me'")
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("my_member_id", "mem_me").apply()
        // Only reading the lazy property, which is expected to run the bootstrap.
        app.syncManager
        val id = app.getSharedPreferences("yuzi_sync", 0).getString("my_member_id", null)!!
        // The placeholder is replaced by a fresh mem_ id.
        assertTrue(id.startsWith("mem_") && id != "mem_me")
        assertEquals(id, runBlocking { db.memberProfileDao().getSelf() }!!.id)
        // The transaction is moved to the new id and marked dirty, so it will be pushed.
        assertEquals(listOf(id, id, "1"), app.record("tx_1")!!.let { listOf(it.memberId, it.recordedById, it.dirty.toString()) })
        // A bound device keeps its member id.
        db.openHelper.writableDatabase.execSQL("UPDATE member_profile SET id = 'mem_me'")
        // A stored token makes the device count as bound.
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("token", "t").apply()
        // A new repository built over the same database must leave mem_me as it is.
        SyncRepository(app, db)
        assertEquals(1, app.count("SELECT COUNT(*) FROM member_profile WHERE id = 'mem_me'"))
    }

    @Test
    fun logOutLeavesTheFamilyToTheAccountThatBoundIt() {
        app.ready().signIn("ann", "secret1")
        app.createFamily()
        val sync = app.syncManager
        // The log-out (ActionReference kind 4) drops the account keys, then refreshes the sync state.
        app.getSharedPreferences("yuzi_account", 0).edit().remove("user_token").remove("user_id").remove("username").apply()
        sync.refreshState()
        assertFalse(sync.state.value.bound)
        // The token is withheld while the family belongs to a missing account.
        assertEquals("本机家庭由其他账号绑定，暂不能用 AI", runCatching { sync.getToken() }.exceptionOrNull()?.message)
        app.signIn("ann", "secret1", register = false)
        // Logging back in with the same account binds the family again.
        assertTrue(sync.state.value.bound && !sync.isBoundToOtherAccount())
    }

    @Test
    fun changeMyNicknameLocallyThenThroughTheFamilyLock() {
        app.ready().signIn("ann", "secret1")
        val account = app.accountRepository.value
        val self = { runBlocking { app.database.value.memberProfileDao().getSelf() }!! }
        runBlocking { SaveNicknameAction(account, "小安")() }
        // Without a family the nickname is saved locally and left dirty.
        assertEquals(listOf("昵称已保存", "小安", "1"), listOf(account.uiState.value.notice, self().nickname, self().dirty.toString()))
        app.createFamily()
        runBlocking { SaveNicknameAction(account, "安安")() }
        // With a family it goes through the lock, so the row ends clean.
        assertEquals("安安" to 0, self().nickname to self().dirty)
        // The server's brief shows the new nickname on this user's member.
        assertTrue(app.brief().foundFamily!!.members.any { it.nickname == "安安" && it.mine })
    }

    @Test
    fun changePassword() {
        app.ready().signIn("ann", "secret1")
        val account = app.accountRepository.value
        // The wrong current password is refused.
        assertEquals("原密码错误", account.after { changePassword("secret9", "secret22", "secret22") }.error)
        assertEquals("密码已修改", account.after { changePassword("secret1", "secret22", "secret22") }.notice)
        // The old password no longer logs in.
        assertEquals("用户名或密码错误", app.signIn("ann", "secret1", register = false).error)
        assertEquals("已登录", app.signIn("ann", "secret22", register = false).notice)
    }

    @Test
    fun remoteRowsWinOnlyWhereTheLocalOneIsMissingCleanOrOlder() = runBlocking {
        val db = app.database.value
        // Local rows: older (dirty, time 10), newer (dirty, time 30), clean (not dirty, time 30).
        listOf(tx("older", 10, "local"), tx("newer", 30, "local"), tx("clean", 30, "local", dirty = 0)).forEach { db.transactionDao().upsert(it) }
        // Every remote row has time 20, and missing has no local row.
        val remote = listOf("older", "newer", "clean", "missing").map { tx(it, 20, "remote").toRemote() }
        app.syncManager.applyRemoteChanges(PullRes(8, null, null, null, remote, 0), db.familyDao(), db.memberDao(), db.ledgerDao(), db.transactionDao())
        // older: 20 beats 10. newer: a dirty 30 beats 20. clean: not dirty, so remote wins
        // although older. missing: inserted.
        assertEquals(listOf("remote", "local", "remote", "remote"), listOf("older", "newer", "clean", "missing").map { app.record(it)!!.note })
    }

    @Test
    fun anotherFamilyReplacesTheLocalData() = runBlocking {
        val db = app.ready().database.value
        db.transactionDao().upsert(tx("mine", 1, "local"))
        // A family with another id than the local one.
        val other = SyncFamily("fam_other", "别家", "OTHER-1", "CNY", null, 1, 1, 0)
        app.syncManager.applyRemoteChanges(PullRes(1, other, null, null, null, 0), db.familyDao(), db.memberDao(), db.ledgerDao(), db.transactionDao())
        // The local record of the old family is deleted.
        assertNull(app.record("mine"))
        assertEquals(listOf("fam_other"), db.familyDao().getAll().map { it.id })
        // Its members and ledger are cleared too.
        assertEquals(0, app.count("SELECT COUNT(*) FROM member_profile") + app.count("SELECT COUNT(*) FROM ledger"))
    }
}
