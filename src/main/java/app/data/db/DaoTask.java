/*
 * Runs one of seven tasks chosen by mode, none of which takes arguments. Modes 0 to 3 acquire a
 * statement from the target's delete or purge pool and run it with no parameters bound. They use
 * the same c()/r()/m() order and pool release as CategorySerializer, and return Unit.INSTANCE.
 * Modes 4 and 5, and every other value, check that the target is not null and return the result of
 * W1.g_2.c.a on its source field.
 */
package app.data.db;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yuzi.bookkeeping.data.AppDatabase;

import app.ledger.ui.LedgerScreenModel;

import java.util.concurrent.Callable;

import i2.FamilyDao;
import k2.OverviewScreenModel;
import kotlin.Unit;

public final class DaoTask implements Callable {
    /**
     * Values from 6 upward, and negative values, take the default branch.
     */
    public final int mode;
    /**
     * Each mode casts this to a different class; if the type does not match, call() throws
     * ClassCastException before it does any work.
     */
    public final Object target;

    public DaoTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                FamilySource familySource = (FamilySource) this.target;
                SharedSQLiteStatement statementPool = familySource.deleteStatement;
                AppDatabase appDatabase = familySource.database;
                // Nothing is bound before executeUpdateDelete() here, unlike in CategorySerializer.
                SupportSQLiteStatement statement = statementPool.acquire();
                // The try starts before c(), so release() in the outer finally returns the
                // statement to the pool even when c() throws.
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
            case 1: {
                MemberSource memberSource = (MemberSource) this.target;
                SharedSQLiteStatement statementPool = memberSource.deleteStatement;
                AppDatabase appDatabase = memberSource.database;
                SupportSQLiteStatement statement = statementPool.acquire();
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
                // This branch reads MemberProfileDao's purgeStatement and database fields, not the
                // __preparedStmtOf and __db fields that CategorySerializer and ProfileWriteTask
                // use.
                SharedSQLiteStatement statementPool = memberProfileDao.purgeStatement;
                AppDatabase appDatabase = memberProfileDao.database;
                SupportSQLiteStatement statement = statementPool.acquire();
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
            case 3: {
                TransactionDao transactionDao = (TransactionDao) this.target;
                // TransactionDao's deleteStatement pool is used here, while CategorySerializer
                // takes TransactionDao's insertStatement.
                SharedSQLiteStatement statementPool = transactionDao.deleteStatement;
                AppDatabase appDatabase = transactionDao.database;
                SupportSQLiteStatement statement = statementPool.acquire();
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
            case 4: {
                FamilyDao familyDao = (FamilyDao) this.target;
                // getClass() acts only as a null check: a null target throws NullPointerException
                // here.
                familyDao.getClass();
                // Whatever W1.g_2.c.a returns is passed back as the task result, with no
                // transaction around it.
                return W1.g_2.c.a(familyDao.source);
            }
            case 5: {
                LedgerScreenModel screenModel = (LedgerScreenModel) this.target;
                screenModel.getClass();
                return W1.g_2.c.a(screenModel.source);
            }
            // Every mode not matched above reaches this branch and expects an OverviewScreenModel.
            default: {
                OverviewScreenModel overviewModel = (OverviewScreenModel) this.target;
                overviewModel.getClass();
                return W1.g_2.c.a(overviewModel.source);
            }
        }
    }
}
