package i2;

/** A target of app.data.db.DaoTask (mode 4): the task hands on its source. */
public final class FamilyDao {
    public final Object source;

    public FamilyDao(Object source) {
        this.source = source;
    }
}
