/*
 * Joins a family through the server, then drops the locally preset data and activates the returned
 * session. Sync state is marked as syncing first, and any exception goes to markFailed. The local
 * cleanup runs only after getOrThrow succeeds, so a failed join leaves the database untouched.
 */
package app.sync

import kotlinx.coroutines.flow.update
import mapping.JoinReq

class UploadRecordCoroutine(
    private val manager: SyncRepository,
    private val deviceId: String,
    private val familyId: String?,
    private val remark: String?,
) {
    suspend operator fun invoke() {
        manager.syncState.update { it.copy(syncing = true, error = null) }
        try {
            val result = manager.api.join(
                JoinReq(
                    deviceId = deviceId,
                    inviteCode = familyId,
                    displayName = remark?.trim()?.takeIf { it.isNotEmpty() },
                    avatarColor = manager.avatarColor(remark),
                )
            ).getOrThrow()
            // 本地档案若仍待同步，标记为已同步
            familyId?.let { id -> manager.db.memberProfileDao().getById(id) }
                ?.takeIf { it.dirty != 0 }
                ?.let { manager.db.memberProfileDao().deleteByIds(listOf(it.copy(dirty = 0))) }
            // 本机预置的家庭、账本与成员不再推送，以服务器上这个家庭的为准
            manager.db.familyDao().getDirty().forEach { manager.db.familyDao().markClean(it.id, it.updatedAt) }
            // Each row is marked clean with its own updatedAt.
            manager.db.ledgerDao().getDirty().forEach { manager.db.ledgerDao().markClean(it.id, it.updatedAt) }
            // Every member profile is deleted before activateSession receives the server's token
            // and member id.
            manager.db.memberProfileDao().deleteAll()
            manager.activateSession(result.token, result.memberId)
        } catch (e: Exception) {
            manager.markFailed(e)
        }
    }
}
