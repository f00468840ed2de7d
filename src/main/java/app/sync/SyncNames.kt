package app.sync

import app.data.db.Household
import app.data.db.LedgerInfo
import app.data.db.TransactionEntity
import mapping.toRemote

// The names the Kotlin files of this package give the wire classes and rows: named-argument forms
// of the Java constructors and copies, and plural names of the reply lists.

typealias AccountResp = AccountRes

fun AccountUiState.copy(
    username: String? = this.username, userId: String? = this.userId, error: String? = this.error,
    notice: String? = this.notice, busy: Boolean = this.busy,
) = AccountUiState(username, userId, error, notice, busy)

/** A push of some members (bit 8 set: no transactions) or some transactions (bit 2 set: no members). */
fun SyncJob(type: Int, books: List<Any?>? = null, txs: List<Any?>? = null) = PushReq(type, books, txs)

val PullRes.ledgers get() = ledger

/** A record in its wire form for a push (ImportAiTransactions' name). */
fun toSyncRecord(tx: TransactionEntity) = tx.toRemote()
val PushResponse.families get() = family
val PushResponse.ledgers get() = ledger

fun RemoteFamily(
    id: String, name: String, inviteCode: String, currency: String, ownerMemberId: String?, createdAt: Long, updatedAt: Long, deleted: Int,
) = SyncFamily(id, name, inviteCode, currency, ownerMemberId, createdAt, updatedAt, deleted)

fun RemoteLedger(
    id: String, familyId: String, name: String, coverStyle: String, isDefault: Int, sortOrder: Int, createdBy: String?,
    createdAt: Long, updatedAt: Long, deleted: Int,
) = SyncLedger(isDefault, sortOrder, deleted, createdAt, updatedAt, id, familyId, name, coverStyle, createdBy)

/** A family row (the family table's rows are LedgerInfo). */
fun FamilyEntity(
    id: String, name: String, inviteCode: String, currency: String, ownerMemberId: String?, createdAt: Long, updatedAt: Long,
    deleted: Int, dirty: Int,
) = LedgerInfo(deleted, dirty, createdAt, updatedAt, id, name, inviteCode, currency, ownerMemberId)

/** A ledger row (the ledger table's rows are Household). */
fun LedgerEntity(
    id: String, familyId: String, name: String, coverStyle: String, isDefault: Int, sortOrder: Int, createdBy: String?,
    createdAt: Long, updatedAt: Long, deleted: Int, dirty: Int,
) = Household(isDefault, sortOrder, deleted, dirty, createdAt, updatedAt, id, familyId, name, coverStyle, createdBy)

fun TransactionEntity(
    id: String, familyId: String, ledgerId: String, memberId: String, recordedById: String, direction: String, amount: Long,
    categoryId: String?, pendingCategory: Int, accountId: String?, merchant: String?, note: String?, occurredAt: Long,
    source: String, a11yEventId: String?, aiConfidence: Float?, createdAt: Long, updatedAt: Long, deleted: Int, dirty: Int,
) = TransactionEntity(
    pendingCategory, deleted, dirty, amount, occurredAt, createdAt, updatedAt, aiConfidence, id, familyId, ledgerId, memberId,
    recordedById, direction, categoryId, accountId, merchant, note, source, a11yEventId,
)

/** The family re-owned or renamed; dirty until pushed. */
fun LedgerInfo.copy(name: String = this.name, ownerMemberId: String? = this.ownerMemberId, updatedAt: Long = this.updatedAt) =
    LedgerInfo.edited(this, name, ownerMemberId, updatedAt)

/** The ledger given another creator; dirty until pushed. */
fun Household.copy(createdBy: String? = this.createdBy, updatedAt: Long = this.updatedAt) = Household.edited(this, createdBy, updatedAt)

/** LedgerViewModel's names for a parsed item's category and note, and its copy with a category filled in. */
val AiParsedItem.category get() = categoryId
val AiParsedItem.remark get() = note
fun AiParsedItem.copy(category: String?) = AiParsedItem(amountCents, direction, category, merchant, note, date)
