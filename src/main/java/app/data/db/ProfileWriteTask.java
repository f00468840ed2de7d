package app.data.db;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs a MemberProfileDao's clearStatement with an int, a long and a string bound. It uses the
 * same c()/r()/m() wrapping as the other write tasks.
 */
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
        B2.f statementPool = memberProfileDao.__preparedStmtOfClear;
        AppDatabase appDatabase = memberProfileDao.__db;
        y1.i_2 statement = statementPool.a();
        // The int is bound first and the string last, the reverse of CategorySerializer, where the
        // string comes first.
        statement.s(this.intArg, 1);
        statement.s(this.longArg, 2);
        statement.c(3, this.stringArg);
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
            // Reached on every path, even when c() throws, so the statement taken by a() is always
            // returned.
            statementPool.e(statement);
        }
    }
}
