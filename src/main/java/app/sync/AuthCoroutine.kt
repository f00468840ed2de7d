/*
 * Signs in or registers an account on the server, then stores the returned credentials and starts
 * syncing. State is set to busy first. On failure the error is published and the method returns
 * early, before preferences or sync are touched. On success, preferences are written first, then
 * the nickname update, the UI state replacement, and finally the sync refresh and start.
 */
package app.sync

import kotlinx.coroutines.flow.update
import mapping.AccountUiState

class AuthCoroutine(
    private val manager: AccountRepository,
    private val isLogin: Boolean,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke() {
        manager.state.update { it.copy(busy = true, error = null, notice = null) }
        val api = manager.api
        // Both branches send the same AccountReq body and decode an AccountResp; only the endpoint
        // path differs.
        val response = if (isLogin) {
            api.request(
                20000, "POST", "/api/login",
                api.json.encodeToString(AccountReq.serializer(), AccountReq(username, password)), null,
            ).map { api.json.decodeFromString(AccountResp.serializer(), it) }
        } else {
            api.request(
                20000, "POST", "/api/register",
                api.json.encodeToString(AccountReq.serializer(), AccountReq(username, password)), null,
            ).map { api.json.decodeFromString(AccountResp.serializer(), it) }
        }
        // Returning here skips every write below, so a failed request leaves any stored token as
        // it was.
        val result = response.getOrElse { e ->
            manager.state.update { it.copy(busy = false, error = e.message ?: "操作失败", notice = null) }
            return
        }
        manager.prefs.edit()
            .putString("user_token", result.userToken).putString("user_id", result.userId)
            .putString("username", result.username ?: username)
            .apply()
        manager.updateNickname(result.userId)
        manager.state.update {
            // When the server sends no username, the one typed in is shown, matching what was
            // saved to preferences.
            AccountUiState(result.username ?: username, result.userId, null,
                if (isLogin) "已登录" else "注册成功", busy = false)
        }
        manager.sync.refreshState()
        manager.sync.startSync()
    }
}
