/*
 * Runs one update through MemberProfileDao's __preparedStmtOfClear pool with three bound values,
 * and returns Unit.INSTANCE. The order is c() first, then executeUpdateDelete(), then r() only on
 * success, with m() always run after that, and finally the statement goes back to the pool.
 */
package app.data.db;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ProfileWriteTask implements Callable {
    public final MemberProfileDao dao;
    public final int intArg;
    public final long longArg;
    public final String stringArg;

    public ProfileWriteTask(MemberProfileDao dao, int intArg, long longArg, String stringArg) {
        this.dao = dao;
        this.intArg = intArg;
        this.longArg = longArg;
        this.stringArg = stringArg;
    }

    @Override
    public final Object call() {
        MemberProfileDao memberProfileDao = this.dao;
        SharedSQLiteStatement statementPool = memberProfileDao.__preparedStmtOfClear;
        AppDatabase appDatabase = memberProfileDao.__db;
        SupportSQLiteStatement statement = statementPool.acquire();
        // intArg is widened to long for bindLong at parameter 1; longArg goes to parameter 2 and
        // stringArg to parameter 3.
        statement.bindLong(1, this.intArg);
        statement.bindLong(2, this.longArg);
        statement.bindString(3, this.stringArg);
        try {
            appDatabase.c();
            try {
                // The count of affected rows is not returned to the caller.
                statement.executeUpdateDelete();
                appDatabase.r();
                return Unit.INSTANCE;
            } finally {
                appDatabase.m();
            }
        } finally {
            // Reached on every path, even when c() throws, so the statement taken by acquire() is always
            // returned.
            statementPool.release(statement);
        }
    }
}
