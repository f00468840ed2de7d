package app.sync

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The wire classes go through their own serializers with the real Json (jobs.md 13). */
class WireJsonTest {
    private val json = Json

    @Test
    fun accountBodiesFollowTheirRequiredAndOptionalFields() {
        assertEquals("""{"username":"ann","password":"secret1"}""",
            json.encodeToString(AccountReq.Companion.serializer(), AccountReq("ann", "secret1")))
        val res = json.decodeFromString(AccountRes.Companion.serializer(), """{"userToken":"t","userId":"u_1"}""")
        assertEquals("u_1", res.userId)
        assertNull(res.username)
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(AccountRes.Companion.serializer(), """{"userToken":"t"}""")
        }
    }

    @Test
    fun apiErrorIsReadWithOrWithoutItsMessage() {
        assertEquals("口令不存在", (json.decodeFromString(ApiError.Companion.serializer(), """{"error":"口令不存在"}""") as ApiError).error)
        assertNull((json.decodeFromString(ApiError.Companion.serializer(), "{}") as ApiError).error)
        assertEquals("""{"error":"x"}""", json.encodeToString(ApiError.Companion.serializer(), ApiError(1, "x")))
    }
}
