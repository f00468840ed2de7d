package app.net

import app.sync.ApiError
import app.sync.ChangePasswordReq
import app.sync.CreateFamilyReq
import app.sync.JoinReq
import app.sync.JoinRes
import app.sync.PushReq
import app.sync.PushResponse
import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Client of the family sync server. Each request goes to the primary server URL and, when that
 * one can't be reached, to the backup URL; a non-2xx answer fails with the server's ApiError text.
 */
open class ApiClient(
    private val primaryUrl: () -> String?,
    private val backupUrl: () -> String?,
    @JvmField val tokenProvider: () -> String?,
) {
    /** A client of the server_url alone, sending the given token (AccountRepository's). */
    constructor(serverUrl: () -> Any?, token: () -> Any?) : this({ serverUrl() as String? }, { null }, { token() as String? })

    @JvmField
    val json: Json = Json

    @JvmName("request")
    fun request(timeoutMs: Int, method: String, path: String, body: String?, token: String?): Result<String> {
        val urls = listOfNotNull(primaryUrl(), backupUrl()).filter { it.isNotBlank() }
        if (urls.isEmpty()) return Result.failure(IllegalStateException("请先填写服务器地址"))
        var failure: Exception? = null
        for (base in urls) {
            val conn = try {
                URL(base.trimEnd('/') + path).openConnection() as HttpURLConnection
            } catch (e: IOException) {
                failure = e
                continue
            }
            try {
                conn.connectTimeout = timeoutMs
                conn.readTimeout = timeoutMs
                conn.requestMethod = method
                if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
                if (body != null) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    conn.outputStream.use { it.write(body.toByteArray()) }
                }
                val code = conn.responseCode
                val text = (if (code in 200..299) conn.inputStream else conn.errorStream)
                    ?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                if (code in 200..299) return Result.success(text)
                val error = runCatching { (json.decodeFromString(ApiError.Companion.serializer(), text) as ApiError).error }.getOrNull()
                return Result.failure(IOException(error ?: "HTTP $code"))
            } catch (e: IOException) {
                // Not reached, or no answer: try the next URL.
                failure = e
            } finally {
                conn.disconnect()
            }
        }
        return Result.failure(failure!!)
    }

    fun push(token: String, req: PushReq): Result<PushResponse> =
        request(20_000, "POST", PUSH, json.encodeToString(PushReq.Companion.serializer(), req), token)
            .map { json.decodeFromString(PushResponse.Companion.serializer(), it) as PushResponse }

    fun createFamily(req: CreateFamilyReq): Result<JoinRes> =
        request(20_000, "POST", CREATE_FAMILY, json.encodeToString(CreateFamilyReq.serializer(), req), tokenProvider())
            .map { json.decodeFromString(JoinRes.Companion.serializer(), it) as JoinRes }

    fun join(req: JoinReq): Result<JoinRes> =
        request(20_000, "POST", JOIN, json.encodeToString(JoinReq.Companion.serializer(), req), tokenProvider())
            .map { json.decodeFromString(JoinRes.Companion.serializer(), it) as JoinRes }

    fun changePassword(req: ChangePasswordReq): Result<String> =
        request(20_000, "POST", CHANGE_PASSWORD, json.encodeToString(ChangePasswordReq.Companion.serializer(), req), tokenProvider())

    /** The paths the callers don't show, chosen here once; the stand-in server follows them. */
    companion object {
        const val PUSH = "/api/sync"
        const val CREATE_FAMILY = "/api/family"
        const val JOIN = "/api/family/join"
        const val CHANGE_PASSWORD = "/api/password"
        const val AI_REVIEW = "/api/ai/review"
    }
}
