/*
 * Room database for schema version 3. The open helper's delegate creates tables from CREATE and
 * the 2-to-3 SchemaMigration, and uses TABLES to drop, clear and track tables. Each DAO accessor
 * is synchronized and builds its DAO once, caching it in a field for every later call on this
 * instance.
 */
package com.yuzi.bookkeeping.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.db.A11yEventDao;
import app.data.db.CategoryDao;
import app.data.db.CategoryRuleDao;
import app.data.db.FamilySource;
import app.data.db.MemberProfileDao;
import app.data.db.MemberSource;
import app.data.db.SchemaMigration;
import app.data.db.TransactionDao;

/** What room-compiler would generate for AppDatabase: the version 3 schema and the DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The seven tables used for dropping, clearing and invalidation tracking. CREATE makes only
     * the first five; a11y_event and category_rule come from SchemaMigration kind 1. A table left
     * out of this array is neither cleared nor tracked.
     */
    static final String[] TABLES = {"transactions", "category", "member_profile", "family", "ledger", "a11y_event", "category_rule"};

    /**
     * transactions, member_profile, family and ledger each have a dirty column that defaults to 1,
     * so an insert that omits it marks the row dirty. category has no dirty, deleted or timestamp
     * columns.
     */
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `family_id` TEXT NOT NULL, `ledger_id` TEXT NOT NULL, "
            + "`member_id` TEXT NOT NULL, `recorded_by_id` TEXT NOT NULL, `direction` TEXT NOT NULL, `amount` INTEGER NOT NULL, "
            + "`category_id` TEXT, `pending_category` INTEGER NOT NULL, `account_id` TEXT, `merchant` TEXT, `note` TEXT, "
            + "`occurred_at` INTEGER NOT NULL, `source` TEXT NOT NULL, `a11y_event_id` TEXT, `ai_confidence` REAL, "
            + "`created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, "
            + "`dirty` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `category` (`id` TEXT NOT NULL, `family_id` TEXT, `parent_id` TEXT, `name` TEXT NOT NULL, "
            + "`direction` TEXT NOT NULL, `color_token` TEXT NOT NULL, `icon_key` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, "
            + "PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `member_profile` (`id` TEXT NOT NULL, `family_id` TEXT, `user_id` TEXT NOT NULL, "
            + "`nickname` TEXT NOT NULL, `avatar_color` TEXT NOT NULL, `avatar_seed` TEXT, `role` TEXT, "
            + "`a11y_enabled` INTEGER NOT NULL, `is_self` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, "
            + "`updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `family` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `invite_code` TEXT NOT NULL, "
            + "`currency` TEXT NOT NULL, `owner_member_id` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, "
            + "`deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `ledger` (`id` TEXT NOT NULL, `family_id` TEXT NOT NULL, `name` TEXT NOT NULL, "
            + "`cover_style` TEXT NOT NULL, `is_default` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_by` TEXT, "
            + "`created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, "
            + "`dirty` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))",
    };

    /**
     * Each cached DAO is read and assigned only inside its synchronized accessor.
     */
    private TransactionDao transactionDao;
    private CategoryDao categoryDao;
    private CategoryRuleDao categoryRuleDao;
    private MemberProfileDao memberProfileDao;
    private FamilySource familySource;
    private MemberSource memberSource;
    private A11yEventDao a11yEventDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 3 is the version RoomOpenHelper compares with the stored database version to decide
        // whether to create, migrate or simply open.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Statements run in array order. Each uses IF NOT EXISTS, so a table that already
                // exists is left as it is.
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
                // a11y_event, category_rule and the indexes are made by the step that brought them in.
                new SchemaMigration(2, 3, 1).migrate(db);
            }

            // Drops every listed table. SQLite removes each table's indexes along with it.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open connection in RoomDatabase's field, then sets up the
                // invalidation tracker on that same connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The check always reports a valid schema with no message, so a database whose
                // tables differ from CREATE still opens.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The same string serves as both identity hash and legacy hash. Room stores it when the
        // database is created and compares it on later opens, so changing it makes an existing
        // database fail that comparison.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, "yuzi-db-3", "yuzi-db-3");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Built over the same names as TABLES, so a new table must be added to that array to be
        // tracked.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Opens a writable connection if needed and runs one DELETE per table in TABLES order. If
        // one DELETE throws, the tables earlier in the list are already empty.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : TABLES) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    @Override
    public synchronized TransactionDao transactionDao() {
        // Created on first call and then reused. The method is synchronized on this instance, so
        // concurrent first calls still produce a single DAO. The other accessors below follow the
        // same pattern.
        return transactionDao != null ? transactionDao : (transactionDao = new TransactionDao(this));
    }

    @Override
    public synchronized CategoryDao categoryDao() {
        return categoryDao != null ? categoryDao : (categoryDao = new CategoryDao(this));
    }

    @Override
    public synchronized CategoryRuleDao categoryRuleDao() {
        return categoryRuleDao != null ? categoryRuleDao : (categoryRuleDao = new CategoryRuleDao(this));
    }

    @Override
    public synchronized MemberProfileDao memberProfileDao() {
        return memberProfileDao != null ? memberProfileDao : (memberProfileDao = new MemberProfileDao(this));
    }

    @Override
    public synchronized FamilySource familySource() {
        return familySource != null ? familySource : (familySource = new FamilySource(this));
    }

    @Override
    public synchronized MemberSource memberSource() {
        return memberSource != null ? memberSource : (memberSource = new MemberSource(this));
    }

    @Override
    public synchronized A11yEventDao a11yEventDao() {
        return a11yEventDao != null ? a11yEventDao : (a11yEventDao = new A11yEventDao(this));
    }
}
