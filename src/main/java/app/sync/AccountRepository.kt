/*
 * Holds the signed-in account's UI state and starts account actions: registration or login,
 * password change and linking the local self member. The state flow starts from the stored
 * username and user id. Each action checks the busy flag first. Failures go through showError,
 * which also clears busy. Network work runs on an IO scope whose SupervisorJob keeps one failed
 * job from cancelling the others.
 */
package app.sync

import android.content.Context
import app.ui.AccountPrefsReader
import com.yuzi.bookkeeping.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.AccountUiState

class AccountRepository(
    context: Context,
    val database: AppDatabase,
    @JvmField
    val sync: SyncRepository,
) {
    @JvmField
    internal val prefs = context.applicationContext.getSharedPreferences("yuzi_account", Context.MODE_PRIVATE)
    val api = app.net.ApiClient(AccountPrefsReader(this, 2), AccountPrefsReader(this, 3))
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    internal val state = MutableStateFlow(AccountUiState(username = prefs.getString("username", null), userId = prefs.getString("user_id", null)))
    val uiState: StateFlow<AccountUiState> = state.asStateFlow()

    /** Links the local "me" member to the given account when it has none yet. */
    internal suspend fun updateNickname(userId: String) {
        val me = database.memberDao().getAll().firstOrNull { it.isSelf == 1 }
        if (me != null) {
            val current = me.userId
            // Acts only when the member has no account yet. A member already linked to any id,
            // including a different one, is left unchanged.
            if (current != userId && current == null) {
                database.memberDao().deleteByIds(
                    listOf(me.copy(userId = userId, updatedAt = System.currentTimeMillis(), dirty = 1))
                )
            }
        }
    }

    fun register(username: String, password: String, confirm: String?, isLogin: Boolean) {
        // A second call while busy is ignored, so repeated taps do not start parallel requests.
        if (state.value.busy) return
        val name = username.trim()
        val server = sync.prefs.getString("server_url", "") ?: ""
        if (server.isBlank()) { showError("请先填写服务器地址"); return }
        // Length is checked after trimming, so " ab " counts as 2 characters and passes.
        if (name.length !in 2..32) { showError("用户名需 2–32 个字符"); return }
        if (password.length < 6) { showError("密码至少 6 位"); return }
        // A null confirm skips the match check entirely.
        if (confirm != null && password != confirm) { showError("两次输入的密码不一致"); return }
        scope.launch { AuthCoroutine(this@AccountRepository, isLogin, name, password)() }
    }

    fun showError(message: String) {
        state.update { it.copy(busy = false, error = message) }
    }

    /** 修改密码: checked as the register form checks a password, then sent with the account's token. */
    fun changePassword(oldPassword: String, newPassword: String, confirm: String) {
        if (state.value.busy) return
        if (newPassword.length < 6) { showError("新密码至少 6 位"); return }
        if (newPassword != confirm) { showError("两次输入的密码不一致"); return }
        // Busy is set before launching so the guard above blocks repeats until the success or
        // failure branch clears it.
        state.update { it.copy(busy = true, error = null, notice = null) }
        scope.launch {
            api.changePassword(ChangePasswordReq(oldPassword, newPassword))
                .onSuccess { state.update { it.copy(busy = false, notice = "密码已修改") } }
                .onFailure { e -> showError(e.message ?: "修改失败") }
        }
    }
}
