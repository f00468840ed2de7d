package app.data.db

/** A month's income and expense, in cents. */
data class AmountTotals(val income: Long, val expense: Long)
