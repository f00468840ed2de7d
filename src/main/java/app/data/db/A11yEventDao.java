package app.data.db;

import com.yuzi.bookkeeping.data.AppDatabase;

/** The a11y_event table's DAO; its queries come with the jobs that read the events. */
public final class A11yEventDao {
    public final AppDatabase database;

    public A11yEventDao(AppDatabase database) {
        this.database = database;
    }
}
