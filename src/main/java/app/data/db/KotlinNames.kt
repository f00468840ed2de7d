package app.data.db

// The names the Kotlin callers (CategorySeeder, RuleRepository) give the DAOs and rows of this package.

typealias RuleDao = CategoryRuleDao
typealias FamilyDao = FamilySource
typealias LedgerDao = MemberSource
typealias RuleEntity = CategoryRuleEntity

/** The database of a DAO, as the app/ui extension files name it. */
val TransactionDao.db get() = database

/** The a11y event a transaction was captured from. */
val TransactionEntity.aiEventId: String? get() = a11yEventId

/** A preset rule: contains-match, no family, the default priority (mask 0x22 of the defaults constructor). */
fun RuleEntity(clientId: String, keywords: String, categoryId: String, source: String, createdAt: Long, updatedAt: Long) =
    CategoryRuleEntity(0, 0x22, createdAt, updatedAt, clientId, null, keywords, categoryId, source)

fun CategoryRuleEntity(
    id: String, familyId: String?, pattern: String, categoryId: String, priority: Int, origin: String, createdAt: Long, updatedAt: Long,
) = CategoryRuleEntity(priority, 0, createdAt, updatedAt, id, familyId, pattern, categoryId, origin)

fun CategoryRuleEntity.copy(
    categoryId: String = this.categoryId, origin: String = this.origin, hitCount: Int = this.hitCount,
    updatedAt: Long = this.updatedAt, priority: Int = this.priority, deleted: Int = this.deleted,
) = CategoryRuleEntity(id, familyId, pattern, matchType, categoryId, priority, origin, hitCount, createdAt, updatedAt, deleted)

/** A transaction row with the given changes, clean (the copy is written after its push); pendingCategory can only be cleared. */
fun TransactionEntity.copy(
    categoryId: String? = this.categoryId, aiConfidence: Float? = this.aiConfidence, updatedAt: Long = this.updatedAt,
    deleted: Int = this.deleted, pendingCategory: Boolean = this.pendingCategory != 0,
) = TransactionEntity.copy(this, categoryId, aiConfidence, updatedAt, deleted, if (pendingCategory) 0x100 else 0)

/** A new record as ImportAiTransactions names its columns: type, amountCents, category, needsReview, channel, createdBy. */
fun TransactionEntity(
    id: String, familyId: String, ledgerId: String, accountId: String?, memberId: String, createdBy: String, type: String,
    amountCents: Long, category: String?, needsReview: Boolean, merchant: String?, note: String?, occurredAt: Long, channel: String,
    createdAt: Long, updatedAt: Long,
) = TransactionEntity(
    if (needsReview) 1 else 0, 0, 1, amountCents, occurredAt, createdAt, updatedAt, null, id, familyId, ledgerId, memberId, createdBy,
    type, category, accountId, merchant, note, channel, null,
)

fun CategoryEntity.copy(sortOrder: Int = this.sortOrder) =
    CategoryEntity(id, familyId, parentId, name, direction, colorToken, iconKey, sortOrder)

/** A new local family row (a family table row is a LedgerInfo), dirty until pushed. */
fun FamilyEntity(
    clientId: String, name: String, inviteCode: String, defaultCurrency: String, createdByLocal: String?, createdAt: Long, updatedAt: Long,
) = LedgerInfo(0, 1, createdAt, updatedAt, clientId, name, inviteCode, defaultCurrency, createdByLocal)

/** A new local ledger row (a ledger table row is a Household), dirty until pushed. */
fun LedgerEntity(
    clientId: String, orgClientId: String, name: String, coverThemeKey: String, createdByMember: String?, createdAt: Long, updatedAt: Long,
) = Household(0, 0, 0, 1, createdAt, updatedAt, clientId, orgClientId, name, coverThemeKey, createdByMember)
