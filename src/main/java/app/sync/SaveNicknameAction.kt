/*
 * Saves a new nickname for the local self member in one of two ways. When sync is not bound and
 * the family is not bound to another account, the row is written locally as dirty and a sync is
 * started. When bound, a write op is pushed under the family lock with dirty cleared, and
 * OverlayJob is given as the push callback. Outcomes land in the repository's error and notice
 * fields.
 */
package app.sync

import app.ledger.ui.AccountMapper
import app.overlay.OverlayJob
import kotlinx.coroutines.flow.update

/** 设置里改“我的成员昵称”：绑定态走家锁重命名，未绑定只改本机并刷新同步。 */
internal class SaveNicknameAction(private val repository: AccountRepository, private val nickname: String) {
    suspend operator fun invoke() {
        val me = repository.database.memberDao().getAll().firstOrNull { it.isSelf == 1 }
        if (me == null) {
            repository.state.update {
                it.copy(error = "本机还没有成员数据")
            }
        } else {
            val now = System.currentTimeMillis()
            val bound = repository.sync.state.value.bound
            // Here failed only means the bound path must be skipped; the unbound branches set it
            // true after they have handled the save themselves.
            var failed = false
            if (!bound) {
                if (repository.sync.isBoundToOtherAccount()) {
                    repository.state.update { it.copy(error = "本机家庭由其他账号绑定，请退出后用原账号登录，或解除绑定") }
                    failed = true
                } else {
                    // dirty = 1 marks the row for the sync started next.
                    val updated = me.copy(nickname = nickname, updatedAt = now, dirty = 1)
                    repository.database.memberDao().deleteByIds(
                        listOf(updated)
                    )
                    repository.sync.startSync()
                    setSaved()
                    failed = true
                }
            }
            if (!failed) {
                try {
                    // dirty is 0 because this copy is pushed to the server within the lock.
                    val updated = me.copy(nickname = nickname, updatedAt = now, dirty = 0)
                    val r = repository.sync
                    // An exception from the locked push shows its message, or a network hint when
                    // it has none, and suppresses the saved notice.
                    r.withFamilyLock(
                        req = SyncJob(
                            books = listOf(
                                AccountMapper.toWriteOp(
                                    updated
                                )
                            ), type = 13
                        ),
                        onPushed = OverlayJob(repository, updated),
                    )
                    failed = false
                } catch (e: Exception) {
                    setError(e)
                    failed = true
                }
                if (!failed) {
                    try {
                        setSaved()
                    } catch (e: Exception) {
                        setError(e)
                    }
                }
            }
        }
    }

    private fun setSaved() {
        repository.state.update {
            it.copy(error = null, notice = "昵称已保存")
        }
    }

    private fun setError(e: Exception) {
        repository.state.update {
            it.copy(error = e.message ?: "保存失败，请检查网络")
        }
    }
}
