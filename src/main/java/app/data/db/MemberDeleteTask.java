/*
 * Runs one write statement for a single member id and returns Unit.INSTANCE. Kind 0 takes the
 * statement in the dao's __preparedStmtOfMarkDeleted field, and every other kind takes the one in
 * __preparedStmtOfDelete. Both paths acquire the statement from its pool, bind the id, run it
 * between the database's c(), r() and m() calls, and then hand it back.
 */
package app.data.db;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MemberDeleteTask implements Callable {
    /**
     * 0 selects the mark-deleted path in call(); any other value, such as 1, falls to the default
     * delete path.
     */
    public final int kind;
    public final MemberProfileDao dao;
    public final String id;

    /**
     * Arguments come as (dao, id, kind), which is not the order of the fields.
     */
    public MemberDeleteTask(MemberProfileDao dao, String str, int i) {
        this.kind = i;
        this.dao = dao;
        this.id = str;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                SharedSQLiteStatement statementPool = this.dao.__preparedStmtOfMarkDeleted;
                AppDatabase appDatabase = this.dao.__db;
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, this.id);
                // m() always runs after c(), even when executeUpdateDelete() or r() throws, and r() is reached only
                // if executeUpdateDelete() returned. The statement from acquire() goes back through release() in every case.
                try {
                    appDatabase.c();
                    try {
                        // The row count this returns is dropped, so an id that matches no row
                        // still ends in Unit.INSTANCE.
                        statement.executeUpdateDelete();
                        appDatabase.r();
                    } finally {
                        appDatabase.m();
                    }
                } finally {
                    statementPool.release(statement);
                }
                return Unit.INSTANCE;
            default:
                SharedSQLiteStatement statementPool2 = this.dao.__preparedStmtOfDelete;
                AppDatabase appDatabase2 = this.dao.__db;
                SupportSQLiteStatement statement2 = statementPool2.acquire();
                statement2.bindString(1, this.id);
                try {
                    appDatabase2.c();
                    try {
                        statement2.executeUpdateDelete();
                        appDatabase2.r();
                    } finally {
                        appDatabase2.m();
                    }
                } finally {
                    statementPool2.release(statement2);
                }
                return Unit.INSTANCE;
        }
    }
}
