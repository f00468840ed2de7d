/*
 * Turns a period's transactions into a JSON object for sink and caches what sink returns. Totals
 * cover the current and previous periods, and expenses are broken down by category and by member.
 * Current expense rows are summed once; that total feeds both the summary and each percentage. The
 * period type's label is read from the state on each call.
 */
package app.ui2

import app.data.db.TransactionWithRefs
import app.ledger.ui.centsToYuan
import app.ledger.ui.expenseByCategory
import app.ledger.ui.groupByMember
import app.ledger.ui.periodLabel
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Builds the period summary as JSON, passes it to sink and stores a successful result under key.
class PeriodSummary(
    private val period: String,
    private val periodType: MutableState<PeriodType>,
    private val transactions: ArrayList<TransactionWithRefs>,
    private val previousTransactions: ArrayList<TransactionWithRefs>,
    private val members: List<Any?>,
    private val sink: suspend (JsonObject) -> Result<Any?>,
    private val store: MutableMap<String, String>,
    private val key: String,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> {
        // The value is read at call time, so a later change to periodType shows up on the next
        // invocation.
        val label = periodLabel(periodType.value)
        val expenses = transactions.filter { it.tx.type == "expense" }
        // This is reused as the denominator for the category percentages and passed to
        // groupByMember.
        val totalExpense = expenses.sumOf { it.tx.amount }
        val summary = mutableMapOf<String, JsonElement>(
            "period" to JsonPrimitive(period),
            "periodType" to JsonPrimitive(label),
            "expense" to centsToYuan(totalExpense),
            "income" to centsToYuan(transactions.filter { it.tx.type == "income" }.sumOf { it.tx.amount }),
            "count" to JsonPrimitive(transactions.size),
            "prevExpense" to centsToYuan(previousTransactions.filter { it.tx.type == "expense" }.sumOf { it.tx.amount }),
            "prevIncome" to centsToYuan(previousTransactions.filter { it.tx.type == "income" }.sumOf { it.tx.amount }),
        )
        // The percentage is truncated integer division: amount 250 of total 1000 gives
        // 250*100/1000 = 25. A zero total gives 0 and avoids dividing by zero.
        summary["expenseByCategory"] = JsonArray(expenseByCategory(transactions).map { (name, amount) ->
            JsonObject(mapOf("name" to JsonPrimitive(name), "amount" to centsToYuan(amount), "pct" to JsonPrimitive(if (totalExpense > 0) (amount * 100 / totalExpense).toInt() else 0)))
        })
        // Previous-period categories carry no percentage.
        summary["prevExpenseByCategory"] = JsonArray(expenseByCategory(previousTransactions).map { (name, amount) ->
            JsonObject(mapOf("name" to JsonPrimitive(name), "amount" to centsToYuan(amount)))
        })
        // Only expense rows go in, so member amounts and pct relate to the same total as the
        // categories.
        summary["expenseByMember"] = JsonArray(groupByMember(expenses, members, totalExpense).map {
            JsonObject(mapOf("name" to JsonPrimitive(it.name), "amount" to centsToYuan(it.amount), "pct" to JsonPrimitive(it.pct)))
        })
        val result = sink(JsonObject(summary))
        // A failure or a null value leaves store unchanged, and the result is returned either way.
        result.getOrNull()?.let { store[key] = it as String }
        return result
    }
}
