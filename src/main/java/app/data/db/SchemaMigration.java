/*
 * Applies one schema upgrade to a SupportSQLiteDatabase, with kind selecting the SQL. Kind 0 adds
 * a dirty flag column to four existing tables; any other kind creates the a11y_event and
 * category_rule tables with their indexes, adds a unique index on transactions.a11y_event_id and
 * turns on a11y_enabled for the self member profile.
 */
package app.data.db;

import collections.ListUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema migration steps; {@code kind} selects which step runs.
 */
public final class SchemaMigration {
  public final int kind;
  public final int startVersion;
  public final int endVersion;

  public SchemaMigration(int startVersion, int endVersion, int kind) {
    this.kind = kind;
    this.startVersion = startVersion;
    this.endVersion = endVersion;
  }

  public final void migrate(SupportSQLiteDatabase db) {
    switch (kind) {
      case 0:
        {
          // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
          // DEFAULT 1 is required; every row already present reads dirty = 1 afterwards.
          for (String table : ListUtil.listOf(new String[] {
            "family", "member_profile", "ledger", "transactions"})) {
            db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN dirty "
                       + "INTEGER NOT NULL DEFAULT 1");
          }
          break;
        }
      default:
        {
          // IF NOT EXISTS lets this step pass when the table or index is already there. Columns
          // mirror A11yEventEntity, with only the four parsed fields allowing NULL.
          db.execSQL("CREATE TABLE IF NOT EXISTS `a11y_event` (`id` TEXT NOT NULL, "
                     + "`family_id` TEXT NOT NULL, `device_id` TEXT NOT NULL, "
                     + "`raw_text` TEXT NOT NULL, `source_pkg` TEXT NOT NULL, "
                     + "`event_type` TEXT NOT NULL, `parsed_amount` INTEGER, "
                     + "`parsed_direction` TEXT, `parsed_merchant` TEXT, "
                     + "`parsed_time` INTEGER, `status` TEXT NOT NULL, "
                     + "`created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_a11y_event_created_at` "
                     + "ON `a11y_event`(`created_at`)");
          db.execSQL("CREATE INDEX IF NOT EXISTS "
                     + "`index_a11y_event_family_id_status` ON `a11y_event`"
                     + "(`family_id`, `status`)");
          // Columns mirror CategoryRuleEntity; family_id is the only one allowing NULL.
          db.execSQL("CREATE TABLE IF NOT EXISTS `category_rule` (`id` TEXT NOT "
                     + "NULL, `family_id` TEXT, `pattern` TEXT NOT NULL, "
                     + "`match_type` TEXT NOT NULL, `category_id` TEXT NOT NULL, "
                     + "`priority` INTEGER NOT NULL, `origin` TEXT NOT NULL, "
                     + "`hit_count` INTEGER NOT NULL, `created_at` INTEGER NOT"
                     + " NULL, `updated_at` INTEGER NOT NULL, `deleted` INTEGER"
                     + " NOT NULL, PRIMARY KEY(`id`))");
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_rule_pattern` "
                     + "ON `category_rule`(`pattern`)");
          db.execSQL("CREATE INDEX IF NOT EXISTS "
                     + "`index_category_rule_category_id` ON `category_rule`"
                     + "(`category_id`)");
          // Needs an existing a11y_event_id column on transactions; SQLite's unique index allows
          // many NULLs but fails if two rows share one non-null id.
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS "
                     + "`index_transactions_a11y_event_id` ON `transactions` "
                     + "(`a11y_event_id`)");
          // Only rows with is_self = 1 change; other member profiles keep their a11y_enabled
          // value.
          db.execSQL("UPDATE `member_profile` SET `a11y_enabled` = 1 WHERE "
                     + "`is_self` = 1");
          break;
        }
    }
  }
}
