/*
 * Checks that the sync wire classes survive a trip through their generated serializers with the
 * default Json instance. A full pull payload is decoded, its fields are checked, and then it is
 * encoded back and compared character for character. Account and error bodies are tested for which
 * fields must be present and which may be left out.
 */
package app.sync

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The wire classes go through their own serializers with the real Json, as the server client sends and reads them. */
class WireJsonTest {
    /**
     * The default instance rejects unknown keys and leaves out properties still at their default
     * values. Every key in the texts below must therefore match a property.
     */
    private val json = Json

    @Test
    fun pullWithRowsOfEveryKindReadsAndWritesBackTheSameJson() {
        // The JSON key a11yEventId is read into accessibilityEventId, so the property carries that
        // serial name. categoryId is absent here and comes back as null.
        val text = """{"family":{"id":"fam_1","name":"小柚家","inviteCode":"YUZI-88","currency":"CNY","createdAt":1,"updatedAt":2,"deleted":0},""" +
            """"members":[{"id":"mem_1","familyId":"fam_1","userId":"u_1","nickname":"妈妈","avatarColor":"#F44336","role":"admin","createdAt":1,"updatedAt":2,"deleted":0}],""" +
            """"ledger":[{"id":"led_1","familyId":"fam_1","name":"日常","coverStyle":"warm","isDefault":1,"sortOrder":0,"createdAt":1,"updatedAt":2,"deleted":0}],""" +
            """"transactions":[{"id":"tx_1","familyId":"fam_1","ledgerId":"led_1","memberId":"mem_1","recordedById":"mem_1","direction":"out","amount":1250,""" +
            """"pendingCategory":0,"merchant":"超市","occurredAt":3,"source":"a11y","a11yEventId":"ev_1","aiConfidence":0.5,"createdAt":3,"updatedAt":4,"deleted":1}],"seq":9}"""
        val pull = json.decodeFromString(PullRes.Companion.serializer(), text) as PullRes
        val tx = pull.transactions.single() as SyncTx
        assertEquals("ev_1", tx.accessibilityEventId)
        assertEquals(0.5f, tx.aiConfidence)
        assertNull(tx.categoryId)
        assertEquals(1, tx.deleted)
        assertEquals("u_1", (pull.members.single() as SyncMember).userId)
        assertEquals(1, (pull.ledger.single() as SyncLedger).isDefault)
        assertEquals(9L, pull.seq)
        // Exact string equality only holds if the property order matches the key order above.
        // Absent fields that default to null, such as categoryId, must also stay absent on encode.
        assertEquals(text, json.encodeToString(PullRes.Companion.serializer(), pull))
    }

    @Test
    fun accountBodiesFollowTheirRequiredAndOptionalFields() {
        assertEquals("""{"username":"ann","password":"secret1"}""",
            json.encodeToString(AccountReq.Companion.serializer(), AccountReq("ann", "secret1")))
        // username is missing yet decoding succeeds, so it has a default value.
        val res = json.decodeFromString(AccountRes.Companion.serializer(), """{"userToken":"t","userId":"u_1"}""")
        assertEquals("u_1", res.userId)
        assertNull(res.username)
        // Without userId the decode throws, so userId is required.
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(AccountRes.Companion.serializer(), """{"userToken":"t"}""")
        }
    }

    @Test
    fun apiErrorIsReadWithOrWithoutItsMessage() {
        assertEquals("口令不存在", (json.decodeFromString(ApiError.Companion.serializer(), """{"error":"口令不存在"}""") as ApiError).error)
        // An empty object decodes, so error defaults to null.
        assertNull((json.decodeFromString(ApiError.Companion.serializer(), "{}") as ApiError).error)
        // Only error is written; the first constructor argument does not appear in the JSON.
        assertEquals("""{"error":"x"}""", json.encodeToString(ApiError.Companion.serializer(), ApiError(1, "x")))
    }
}
