package com.yuzi.bookkeeping.data;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.db.A11yEventDao;
import app.data.db.CategoryDao;
import app.data.db.CategoryRuleDao;
import app.data.db.FamilySource;
import app.data.db.MemberProfileDao;
import app.data.db.MemberSource;
import app.data.db.SchemaMigration;
import app.data.db.TransactionDao;

/**
 * The app's Room database "yuzi.db" (schema version 3); AppDatabase_Impl is found by name. Each
 * DAO is also reachable under the other names the callers use.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final T1.g_2 lock = new T1.g_2();
    public static volatile AppDatabase instance;
    /** Version 1 to 2: the dirty flag on the synced tables. */
    public static final Migration firstMigration = migration(1, 2, 0);
    /** Version 2 to 3: a11y_event, category_rule and their indexes. */
    public static final Migration secondMigration = migration(2, 3, 1);

    private static Migration migration(int startVersion, int endVersion, int kind) {
        SchemaMigration step = new SchemaMigration(startVersion, endVersion, kind);
        return new Migration(startVersion, endVersion) {
            @Override
            public void migrate(SupportSQLiteDatabase db) {
                step.migrate(db);
            }
        };
    }

    public abstract TransactionDao transactionDao();

    public abstract CategoryDao categoryDao();

    public abstract CategoryRuleDao categoryRuleDao();

    public abstract MemberProfileDao memberProfileDao();

    public abstract FamilySource familySource();

    public abstract MemberSource memberSource();

    public abstract A11yEventDao a11yEventDao();

    public final CategoryRuleDao ruleDao() {
        return categoryRuleDao();
    }

    public final MemberProfileDao memberDao() {
        return memberProfileDao();
    }

    public final MemberProfileDao accountDao() {
        return memberProfileDao();
    }

    public final FamilySource familyDao() {
        return familySource();
    }

    public final MemberSource ledgerDao() {
        return memberSource();
    }

    public final A11yEventDao aiEventDao() {
        return a11yEventDao();
    }

    /** LoadSummaryTask's names for the seeder's other two DAOs: the rules and the family. */
    public final CategoryRuleDao subCategoryDao() {
        return categoryRuleDao();
    }

    public final FamilySource projectDao() {
        return familySource();
    }

    public final void c() {
        beginTransaction();
    }

    public final void r() {
        setTransactionSuccessful();
    }

    public final void m() {
        endTransaction();
    }
}
