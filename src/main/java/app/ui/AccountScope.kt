package app.ui

import app.data.db.AmountTotals
import app.data.db.MemberEntity
import app.data.db.TransactionWithRefs
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId

/** Which records the home screen counts: the whole family's, or only this device's member's. */
enum class AccountScope { FAMILY, PERSONAL }

typealias LedgerScope = AccountScope

/** FAMILY keeps every record; PERSONAL keeps those of the self member (none when there is none). */
fun filterByScope(transactions: List<TransactionWithRefs>, scope: AccountScope, members: List<MemberEntity>): List<TransactionWithRefs> {
    if (scope == AccountScope.FAMILY) return transactions
    val self = members.firstOrNull { it.isSelf == 1 }?.id ?: return emptyList()
    return transactions.filter { it.tx.memberId == self }
}

/** Income and expense of the records that fall in the current month in zoneId. */
fun sumAmounts(transactions: List<TransactionWithRefs>, zoneId: ZoneId): AmountTotals {
    val month = YearMonth.now(zoneId)
    val inMonth = transactions.map { it.tx }.filter { YearMonth.from(Instant.ofEpochMilli(it.occurredAt).atZone(zoneId)) == month }
    return AmountTotals(
        inMonth.filter { it.direction == "income" }.sumOf { it.amount },
        inMonth.filter { it.direction == "expense" }.sumOf { it.amount },
    )
}
