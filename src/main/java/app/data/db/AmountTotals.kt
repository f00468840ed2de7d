package app.data.db

/** A month's income and expense, in cents: the J screens' summary row (SummaryData, BalanceSummary, AccountBalance, LedgerSummary). */
typealias AmountTotals = LedgerSummary
