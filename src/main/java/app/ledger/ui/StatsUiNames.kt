@file:JvmName("StatsUiNames")

package app.ledger.ui

import app.data.db.TransactionWithRefs
import app.ui2.MemberStat
import app.ui2.PeriodType
import kotlinx.serialization.json.JsonPrimitive

// StatsUiKt's helpers under the top-level names its Kotlin caller (PeriodSummary) uses.

fun centsToYuan(cents: Long): JsonPrimitive = JsonPrimitive(StatsUiKt.centsToYuan(cents).value)

@Suppress("UNCHECKED_CAST")
fun expenseByCategory(transactions: List<TransactionWithRefs>): List<Map.Entry<String, Long>> =
    StatsUiKt.expenseByCategory(transactions) as List<Map.Entry<String, Long>>

@Suppress("UNCHECKED_CAST")
fun groupByMember(transactions: List<TransactionWithRefs>, members: List<Any?>, total: Long): List<MemberStat> =
    StatsUiKt.groupByMember(ArrayList(transactions), members, total) as List<MemberStat>

fun periodLabel(periodType: PeriodType): String = StatsUiKt.periodLabel(periodType)
