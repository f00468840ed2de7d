package app.data.db;

import java.util.concurrent.Callable;

/** Sets one a11y_event row's status (kind 0, the only one) in a transaction, for CoroutinesRoom. */
public final class AiEventStatusTask implements Callable<Object> {
    public final A11yEventDao dao;
    public final String status;
    public final String id;
    public final int kind;

    public AiEventStatusTask(A11yEventDao dao, String status, String id, int kind) {
        this.dao = dao;
        this.status = status;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return dao.statusStatement.task(status, id).call();
    }
}
