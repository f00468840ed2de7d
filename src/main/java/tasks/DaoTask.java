/*
 * Wraps one TransactionEntity so the DAO's insert adapter can write it through a Callable.
 */
package tasks;

import app.data.db.TransactionDao;
import app.data.db.TransactionEntity;

import java.util.Collections;
import java.util.concurrent.Callable;

/** Writes one transactions row (insert or replace) in one transaction. */
public final class DaoTask implements Callable<Object> {
    public final TransactionDao dao;
    public final int mode;
    public final TransactionEntity tx;

    public DaoTask(TransactionDao dao, int mode, TransactionEntity tx) {
        this.dao = dao;
        this.mode = mode;
        this.tx = tx;
    }

    @Override
    public Object call() throws Exception {
        // singletonList lets the list-taking insertTask take a single row; the task runs at once
        // on the calling thread, and its result or exception passes straight out of call().
        return dao.insertAdapter.insertTask(Collections.singletonList(tx)).call();
    }
}
