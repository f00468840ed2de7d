package data;

/** The balance card's totals (see app.data.db.SummaryData). */
public class BalanceSummary extends app.data.db.SummaryData {
    public BalanceSummary(long income, long expense) {
        super(income, expense);
    }
}
