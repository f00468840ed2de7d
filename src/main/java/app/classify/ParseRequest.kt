/*
 * Sends trimmed free text, the category list and today's ISO date to the AI parse endpoint with
 * the sync auth token, then decodes the reply into its items.
 */
package app.classify

import app.sync.AiParseReq
import app.sync.AiParseRes
import java.time.LocalDate

/** Sends free text to the AI parse endpoint and returns the parsed items. */
class ParseRequest(
    private val repository: TransactionClassifier,
    private val input: String,
) {
    suspend fun run() = parse().items

    private suspend fun parse(): AiParseRes {
        val sync = repository.sync
        val rules = repository.loadRules()
        val text = input.trim()
        val body = AiParseReq(rules, text, LocalDate.now().toString())
        val token = sync.authToken()
        val api = sync.api
        val json = api.json
        // getOrThrow rethrows either a failed request or a decode error, so callers of run receive
        // the exception.
        return api.request(75_000, "POST", "/api/ai/parse", json.encodeToString(AiParseReq.serializer(), body), token)
            .map { json.decodeFromString(AiParseRes.serializer(), it) }
            .getOrThrow()
    }
}
