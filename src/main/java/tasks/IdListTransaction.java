package tasks;

import app.data.db.MemberProfileDao;

import java.util.List;
import java.util.concurrent.Callable;

/** Writes a list of member_profile rows (insert or replace) in one transaction. */
public final class IdListTransaction implements Callable<Object> {
    public final MemberProfileDao dao;
    public final int mode;
    public final List<?> rows;

    public IdListTransaction(MemberProfileDao dao, int mode, List<?> rows) {
        this.dao = dao;
        this.mode = mode;
        this.rows = rows;
    }

    @Override
    public Object call() throws Exception {
        return dao.__insertAdapter.insertTask(rows).call();
    }
}
