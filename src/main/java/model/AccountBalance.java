package model;

/** The balance card's totals as its list item reads them (see app.data.db.SummaryData). */
public class AccountBalance extends data.BalanceSummary {
    public AccountBalance(long income, long expense) {
        super(income, expense);
    }
}
