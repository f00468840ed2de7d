package app.data.db;

/** The home tab's month totals as the J home holds them (see SummaryData); the Kotlin AmountTotals. */
public class LedgerSummary extends model.AccountBalance {
    public LedgerSummary(long income, long expense) {
        super(income, expense);
    }
}
