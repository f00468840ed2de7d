package app.data.db;

/** A period's income and expense in cents; BalanceSummary, AccountBalance, LedgerSummary and AmountTotals are this row under the names their callers use. */
public class SummaryData {
    public final long income;
    public final long expense;

    public SummaryData(long income, long expense) {
        this.income = income;
        this.expense = expense;
    }
}
