package app.data.db;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.concurrent.Callable;

import B2.f;
import kotlin.Unit;
import y1.i_2;

/**
 * Runs one single-id write for the DAO. Kind 0 binds the id to the statement from
 * __preparedStmtOfMarkDeleted; any other kind binds it to __preparedStmtOfDelete.
 */
public final class MemberDeleteTask implements Callable {
    public final int kind;
    public final MemberProfileDao dao;
    public final String id;

    public MemberDeleteTask(MemberProfileDao dao, String str, int i) {
        this.kind = i;
        this.dao = dao;
        this.id = str;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                f statementPool = this.dao.__preparedStmtOfMarkDeleted;
                AppDatabase appDatabase = this.dao.__db;
                i_2 statement = statementPool.a();
                statement.c(1, this.id);
                // m() always runs after c(), even when b() or r() throws, and r() is reached only
                // if b() returned. The statement from a() goes back through e() in every case.
                try {
                    appDatabase.c();
                    try {
                        statement.b();
                        appDatabase.r();
                    } finally {
                        appDatabase.m();
                    }
                } finally {
                    statementPool.e(statement);
                }
                return Unit.INSTANCE;
            default:
                f statementPool2 = this.dao.__preparedStmtOfDelete;
                AppDatabase appDatabase2 = this.dao.__db;
                i_2 statement2 = statementPool2.a();
                statement2.c(1, this.id);
                try {
                    appDatabase2.c();
                    try {
                        statement2.b();
                        appDatabase2.r();
                    } finally {
                        appDatabase2.m();
                    }
                } finally {
                    statementPool2.e(statement2);
                }
                return Unit.INSTANCE;
        }
    }
}
