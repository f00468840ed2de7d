/*
 * A Callable that runs the DAO's shared status statement with status and then id bound, inside
 * that statement task's own transaction.
 */
package app.data.db;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Sets the status of one a11y_event row (kind 0, the only one called). */
public final class AiEventStatusTask implements Callable<Unit> {
    public final A11yEventDao dao;
    public final String status;
    public final String id;
    /**
     * kind is never read, so every instance performs the same update.
     */
    public final int kind;

    public AiEventStatusTask(A11yEventDao dao, String status, String id, int kind) {
        this.dao = dao;
        this.status = status;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Unit call() throws Exception {
        // task builds a new Callable and calls it at once, on the thread where
        // CoroutinesRoom.execute runs this task.
        return dao.statusStatement.task(status, id).call();
    }
}
