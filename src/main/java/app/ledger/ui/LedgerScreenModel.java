package app.ledger.ui;

/** A target of app.data.db.DaoTask (mode 5): the task hands on its source. */
public final class LedgerScreenModel {
    public final Object source;

    public LedgerScreenModel(Object source) {
        this.source = source;
    }
}
