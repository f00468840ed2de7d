/*
 * Runs one parameterized update through a pooled SharedSQLiteStatement, with stringArg bound at
 * parameter 1 and longArg at parameter 2. mode decides which class target is cast to and which
 * statement pool is used: 0 FamilySource, 1 MemberSource, 2 MemberProfileDao, and TransactionDao
 * for any other value. Every branch follows the same order: acquire, bind, appDatabase.c(),
 * executeUpdateDelete(), r() on success, m() always, and then release the statement to its pool.
 * FamilySource.markClean and MemberSource.markClean build it with modes 0 and 1, passing an id and
 * an update time.
 */
package app.data.db;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class CategorySerializer implements Callable {
    public final int mode;
    /**
     * Must be the class that mode expects, or the cast in call() throws ClassCastException.
     */
    public final Object target;
    /**
     * Bound at parameter 1 in every mode; from markClean it is the row id.
     */
    public final String stringArg;
    /**
     * Bound at parameter 2 in every mode; from markClean it is the new updatedAt.
     */
    public final long longArg;

    public CategorySerializer(Object target, String stringArg, long longArg, int mode) {
        this.mode = mode;
        this.target = target;
        this.stringArg = stringArg;
        this.longArg = longArg;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                FamilySource familySource = (FamilySource) this.target;
                SharedSQLiteStatement statementPool = familySource.updateStatement;
                AppDatabase appDatabase = familySource.database;
                // Both binds happen before the outer try, so the finally below guards the work
                // from c() onward.
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, this.stringArg);
                statement.bindLong(2, this.longArg);
                try {
                    // m() sits in a finally, so it runs whether executeUpdateDelete() or r() throws. r() is reached
                    // only when executeUpdateDelete() returns normally.
                    appDatabase.c();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.r();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase.m();
                    }
                } finally {
                    // The outer finally returns the statement to statementPool even when c()
                    // throws, so every acquire() is matched by one release().
                    statementPool.release(statement);
                }
            }
            // The same sequence as mode 0, on MemberSource's updateStatement pool and database.
            case 1: {
                MemberSource memberSource = (MemberSource) this.target;
                SharedSQLiteStatement statementPool = memberSource.updateStatement;
                AppDatabase appDatabase = memberSource.database;
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, this.stringArg);
                statement.bindLong(2, this.longArg);
                try {
                    appDatabase.c();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.r();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase.m();
                    }
                } finally {
                    statementPool.release(statement);
                }
            }
            case 2: {
                MemberProfileDao memberProfileDao = (MemberProfileDao) this.target;
                // MemberProfileDao exposes its pool and database under the __preparedStmtOfUpdate
                // and __db fields.
                SharedSQLiteStatement statementPool = memberProfileDao.__preparedStmtOfUpdate;
                AppDatabase appDatabase = memberProfileDao.__db;
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, this.stringArg);
                statement.bindLong(2, this.longArg);
                try {
                    appDatabase.c();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.r();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase.m();
                    }
                } finally {
                    statementPool.release(statement);
                }
            }
            // Any mode outside 0 to 2 lands here and takes its statement from TransactionDao's
            // insertStatement pool, with the same two binds and the same order of calls.
            default: {
                TransactionDao transactionDao = (TransactionDao) this.target;
                SharedSQLiteStatement statementPool = transactionDao.insertStatement;
                AppDatabase appDatabase = transactionDao.database;
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, this.stringArg);
                statement.bindLong(2, this.longArg);
                try {
                    appDatabase.c();
                    try {
                        // The affected-row count is discarded, so the caller gets Unit.INSTANCE
                        // whether or not any row matched.
                        statement.executeUpdateDelete();
                        appDatabase.r();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase.m();
                    }
                } finally {
                    statementPool.release(statement);
                }
            }
        }
    }
}
