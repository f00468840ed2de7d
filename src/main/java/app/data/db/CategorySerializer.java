package app.data.db;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs one prepared write with a string bound first and a long second. The mode picks which type
 * target must be and which of its statements is used. A target of the wrong type fails with
 * ClassCastException.
 */
public final class CategorySerializer implements Callable {
    public final int mode;
    public final Object target;
    public final String stringArg;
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
                B2.f statementPool = familySource.updateStatement;
                AppDatabase appDatabase = familySource.database;
                y1.i_2 statement = statementPool.a();
                // c takes the number first and the string second. s takes the long first and the
                // number last.
                statement.c(1, this.stringArg);
                statement.s(this.longArg, 2);
                try {
                    // m() sits in a finally, so it runs whether b() or r() throws. r() is reached
                    // only when b() returns normally.
                    appDatabase.c();
                    try {
                        statement.b();
                        appDatabase.r();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase.m();
                    }
                } finally {
                    // The outer finally returns the statement to statementPool even when c()
                    // throws, so every a() is matched by one e().
                    statementPool.e(statement);
                }
            }
            case 1: {
                MemberSource memberSource = (MemberSource) this.target;
                B2.f statementPool = memberSource.updateStatement;
                AppDatabase appDatabase = memberSource.database;
                y1.i_2 statement = statementPool.a();
                statement.c(1, this.stringArg);
                statement.s(this.longArg, 2);
                try {
                    appDatabase.c();
                    try {
                        statement.b();
                        appDatabase.r();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase.m();
                    }
                } finally {
                    statementPool.e(statement);
                }
            }
            case 2: {
                MemberProfileDao memberProfileDao = (MemberProfileDao) this.target;
                B2.f statementPool = memberProfileDao.__preparedStmtOfUpdate;
                AppDatabase appDatabase = memberProfileDao.__db;
                y1.i_2 statement = statementPool.a();
                statement.c(1, this.stringArg);
                statement.s(this.longArg, 2);
                try {
                    appDatabase.c();
                    try {
                        statement.b();
                        appDatabase.r();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase.m();
                    }
                } finally {
                    statementPool.e(statement);
                }
            }
            // Any mode above 2 lands here and uses a TransactionDao's insertStatement rather than
            // an update statement.
            default: {
                TransactionDao transactionDao = (TransactionDao) this.target;
                B2.f statementPool = transactionDao.insertStatement;
                AppDatabase appDatabase = transactionDao.database;
                y1.i_2 statement = statementPool.a();
                statement.c(1, this.stringArg);
                statement.s(this.longArg, 2);
                try {
                    appDatabase.c();
                    try {
                        statement.b();
                        appDatabase.r();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase.m();
                    }
                } finally {
                    statementPool.e(statement);
                }
            }
        }
    }
}
