/*
 * Asks the server to release this device's identity for the first local family, sending that
 * family's id and the current token. With no family stored, it returns without making a request. A
 * failure only writes an error message into sync state. Success changes no state here, and the
 * syncing flag is never set.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class UnbindCoroutine(private val manager: SyncRepository) : suspend (CoroutineScope) -> Unit {
    /** The form ActionReference launches. */
    constructor(manager: SyncRepository, completion: Continuation<*>?) : this(manager)

    /**
     * The function-type invoke forwards to the no-argument invoke and ignores the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val family = manager.db.familySource().getAll().firstOrNull() ?: return
        val api = manager.api
        val result = api.request(
            20000,
            "POST",
            "/api/unbind",
            api.json.encodeToString(UnbindReq.serializer(), UnbindReq(familyId = family.id)),
            api.tokenProvider(),
        )
        result.onFailure { e ->
            manager.syncState.update { s ->
                s.copy(
                    error = "云端身份未释放：${e.message ?: "网络异常"}，有网后可重新加入再解绑",
                )
            }
        }
    }
}
