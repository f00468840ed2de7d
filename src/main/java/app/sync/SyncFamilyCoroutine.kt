/*
 * Reassigns the local family to the member chosen as self, then registers that family and member
 * with the server and activates the returned session. Sync state is set to syncing first. Any
 * exception, whether from missing data, the database or the request, goes to markFailed. The local
 * rows are rewritten before the network call, so a failed request still leaves the ownership
 * changes in place.
 */
package app.sync

import kotlinx.coroutines.flow.update
import mapping.SyncFamily
import mapping.toRemote

class SyncFamilyCoroutine(
    private val manager: SyncRepository,
    private val userId: String,
) {
    suspend operator fun invoke() {
        manager.syncState.update { it.copy(syncing = true, error = null) }
        try {
            val now = System.currentTimeMillis()
            // Only the first family row is used; an empty table throws before anything is written.
            val localFamily = manager.db.familySource().getAll().firstOrNull()
                ?: throw IllegalStateException("本机还没有家庭数据")
            val profiles = manager.db.memberProfileDao().getAll()
            // A profile with isSelf == 1 wins. Otherwise the first profile is used, so with two
            // unflagged profiles the first one listed becomes the owner.
            val me = profiles.firstOrNull { it.isSelf == 1 } ?: profiles.firstOrNull()
                ?: throw IllegalStateException("本机还没有成员")

            // 本地家庭改挂到当前账号与选中的成员名下
            val family = localFamily.copy(
                ownerMemberId = me.id,
                updatedAt = now,
            )
            manager.db.familySource().upsert(family)

            // 第一条账本记录的 owner 同样改为该成员
            manager.db.memberSource().getAll().firstOrNull()?.let { rec ->
                manager.db.memberSource().upsert(rec.copy(createdBy = me.id, updatedAt = now))
            }

            val body = CreateFamilyReq(
                family = SyncFamily(
                    id = family.id, name = family.name, inviteCode = family.inviteCode,
                    currency = family.currency, ownerMemberId = family.ownerMemberId,
                    createdAt = family.createdAt, updatedAt = family.updatedAt, deleted = family.deleted,
                ),
                member = me.toRemote(),
            )
            // getOrThrow turns a failed result into an exception so that it reaches markFailed
            // below.
            val result = manager.api.createFamily(body).getOrThrow()
            manager.activateSession(result.token, result.memberId)
        } catch (e: Exception) {
            manager.markFailed(e)
        }
    }
}
