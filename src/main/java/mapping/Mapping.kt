package mapping

import app.data.db.MemberEntity
import app.data.db.TransactionEntity
import app.sync.SyncMember
import app.sync.SyncTx

// Local rows in their wire form, and named-argument forms of Java constructors that the Kotlin
// callers import from here (in their own package the Java constructor of the same shape would clash).

/** A member for a push; the wire has no empty family or role, the server files the row under the pushing family. */
fun MemberEntity.toRemote() =
    SyncMember(id, familyId.orEmpty(), userId, nickname, avatarColor, avatarSeed, role.orEmpty(), createdAt, updatedAt, deleted)

fun TransactionEntity.toRemote() = SyncTx(
    0x7FFFF, pendingCategory, deleted, amount, occurredAt, createdAt, updatedAt, aiConfidence, id, familyId, ledgerId, memberId,
    recordedById, direction, categoryId, accountId, merchant, note, source, a11yEventId,
)

fun SyncFamily(
    id: String, name: String, inviteCode: String, currency: String, ownerMemberId: String?, createdAt: Long, updatedAt: Long, deleted: Int,
) = app.sync.SyncFamily(id, name, inviteCode, currency, ownerMemberId, createdAt, updatedAt, deleted)

/**
 * UploadRecordCoroutine's names for the join request's fields, in their order: the invite code,
 * the member picked (null: join as a new member), that new member's nickname, its colour.
 */
fun JoinReq(deviceId: String, inviteCode: String?, displayName: String?, avatarColor: String?) =
    app.sync.JoinReq(deviceId, inviteCode, displayName, avatarColor)

fun AccountUiState(username: String?, userId: String?, error: String? = null, notice: String? = null, busy: Boolean = false) =
    app.sync.AccountUiState(username, userId, error, notice, busy)
