package server

import app.sync.AccountReq
import app.sync.AccountRes
import app.sync.CreateFamilyReq
import app.sync.JoinReq
import app.sync.PullRes
import app.sync.PushReq
import app.sync.SyncFamily
import app.sync.SyncMember
import app.sync.SyncTx
import network.SyncApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The stand-in server answers the client's register, login, create/join, push and pull (jobs.md 4.1-4.5, 5.1). */
class SyncServerTest {
    private val server = SyncServer.start()
    private var userToken: String? = null
    private val api = SyncApi({ "http://127.0.0.1:1" }, { server.url }, { userToken })

    @After
    fun stop() = server.stop()

    private fun account(path: String, name: String, password: String) =
        api.request(20_000, "POST", path, api.json.encodeToString(AccountReq.Companion.serializer(), AccountReq(name, password)), null)
            .map { api.json.decodeFromString(AccountRes.Companion.serializer(), it) }

    private fun pull(token: String, since: Long) = api.request(20_000, "GET", "/api/sync?since=$since", null, token)
        .map { api.json.decodeFromString(PullRes.Companion.serializer(), it) as PullRes }.getOrThrow()

    private fun tx(id: String, updatedAt: Long) = SyncTx(0x7FFFF, 0, 0, 1250, 3, 3, updatedAt, null, id, "fam_1", "led_1",
        "mem_1", "mem_1", "out", null, null, "超市", null, "manual", null)

    @Test
    fun accountsFamilyPushAndPullWorkThroughTheClient() {
        val registered = account("/api/register", "ann", "secret1").getOrThrow()
        assertEquals("用户名已被注册", account("/api/register", "ann", "secret2").exceptionOrNull()?.message)
        assertEquals("用户名或密码错误", account("/api/login", "ann", "wrong11").exceptionOrNull()?.message)
        val login = account("/api/login", "ann", "secret1").getOrThrow()
        assertEquals(registered.userId, login.userId)
        userToken = login.userToken

        val family = SyncFamily("fam_1", "小柚家", "YUZI-88", "CNY", "mem_1", 1, 1, 0)
        val me = SyncMember("mem_1", "fam_1", null, "妈妈", "#F44336", null, "admin", 1, 1, 0)
        val bind = api.createFamily(CreateFamilyReq(family, me)).getOrThrow()
        assertEquals("mem_1", bind.memberId)

        val pushed = api.push(bind.token, PushReq(null, listOf<Any>(), listOf<Any>(), listOf(tx("tx_1", 5), tx("tx_2", 5)))).getOrThrow()
        val seqs = pushed.transactions.map { (it as app.sync.AcceptedRow).seq }
        assertTrue(seqs[0] in 1 until seqs[1] && seqs[1] == pushed.seq)
        // An older copy of a row the server holds is not accepted.
        assertTrue(api.push(bind.token, PushReq(null, listOf<Any>(), listOf<Any>(), listOf(tx("tx_1", 4)))).getOrThrow().transactions.isEmpty())

        userToken = null
        val joined = api.join(JoinReq(1 or 4, "yuzi-88", null, "奶奶", null)).getOrThrow()
        val all = pull(joined.token, 0)
        assertEquals("小柚家", all.family.name)
        assertEquals(listOf("tx_1", "tx_2"), all.transactions.map { (it as SyncTx).id })
        assertEquals(setOf("妈妈", "奶奶"), all.members.map { (it as SyncMember).nickname }.toSet())
        val later = pull(joined.token, pushed.seq)
        assertTrue(later.transactions.isEmpty() && later.family == null)
        assertEquals(1, later.members.size)
        assertTrue(api.request(20_000, "GET", "/api/sync?since=0", null, "nope").isFailure)
    }
}
