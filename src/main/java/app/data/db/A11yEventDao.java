package app.data.db;

import androidx.room.CoroutinesRoom;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The a11y_event table's DAO; its queries come with the jobs that read the events. */
public final class A11yEventDao {
    public final AppDatabase database;

    public A11yEventDao(AppDatabase database) {
        this.database = database;
    }

    /** The newest events first, at most limit of them; emits again on every change. */
    public final Flow<List<A11yEventEntity>> observeRecent(int limit) {
        t1.s_2 query = t1.s_2.b(1, "SELECT * FROM a11y_event ORDER BY created_at DESC LIMIT ?");
        query.query.bindLong(1, limit);
        Flow flow = CoroutinesRoom.createFlow(database, false, new String[]{"a11y_event"}, new QueryCallable(this, query, 1));
        return flow;
    }
}
