package k2;

/** A target of app.data.db.DaoTask (mode 6 and up): the task hands on its source. */
public final class OverviewScreenModel {
    public final Object source;

    public OverviewScreenModel(Object source) {
        this.source = source;
    }
}
