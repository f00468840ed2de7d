/*
 * A Room shared statement whose SQL is chosen by mode in createQuery. task returns a Callable that
 * acquires the compiled statement and binds the arguments in order through
 * ProfileInsertAdapter.bindValue. It then executes the statement inside a transaction and always
 * releases it. The modes cover clearing the dirty flag, soft and hard deletes, member flags and
 * a11y_event writes.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** One shared UPDATE/DELETE statement, chosen by mode; its parameters are bound in order. */
public class ProfileStatement extends SharedSQLiteStatement {
    public final int mode;
    private final RoomDatabase database;

    public ProfileStatement(RoomDatabase database, int mode) {
        super(database);
        this.database = database;
        this.mode = mode;
    }

    @Override
    protected String createQuery() {
        switch (mode) {
            case 3: return "UPDATE category_rule SET hit_count = hit_count + 1 WHERE id = ?";
            // dirty is cleared only while updated_at still equals the pushed value, so a row
            // edited after the push stays dirty. Modes 6, 8 and 13 use the same rule.
            case 4: return "UPDATE family SET dirty = 0 WHERE id = ? AND updated_at = ?";
            case 5: return "DELETE FROM family";
            case 6: return "UPDATE ledger SET dirty = 0 WHERE id = ? AND updated_at = ?";
            case 7: return "DELETE FROM ledger";
            case 8: return "UPDATE member_profile SET dirty = 0 WHERE id = ? AND updated_at = ?";
            case 9: return "DELETE FROM member_profile WHERE id = ?";
            // Arguments bind in the order a11y_enabled, updated_at, id, and dirty = 1 marks the
            // row as changed locally.
            case 10: return "UPDATE member_profile SET a11y_enabled = ?, updated_at = ?, dirty = 1 WHERE id = ?";
            // A soft delete: the row stays with deleted = 1 and dirty = 1, whereas mode 9 removes
            // it outright.
            case 11: return "UPDATE member_profile SET deleted = 1, dirty = 1 WHERE id = ?";
            case 12: return "DELETE FROM member_profile";
            case 13: return "UPDATE transactions SET dirty = 0 WHERE id = ? AND updated_at = ?";
            case 14: return "DELETE FROM transactions WHERE id = ?";
            case 15: return "UPDATE transactions SET deleted = 1, dirty = 1 WHERE id = ?";
            case 16: return "DELETE FROM transactions";
            case 18: return "INSERT OR REPLACE INTO a11y_event (id,family_id,device_id,raw_text,source_pkg,event_type,parsed_amount,"
                    + "parsed_direction,parsed_merchant,parsed_time,status,created_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19: return "UPDATE a11y_event SET status = ? WHERE id = ?";
            case 20: return "UPDATE a11y_event SET raw_text = ?, parsed_amount = ?, parsed_direction = ?, parsed_merchant = ?, "
                    + "parsed_time = ?, status = ? WHERE id = ?";
            case 21: return "DELETE FROM a11y_event WHERE id = ?";
            // Mode 17 and any unlisted mode land here. The one id argument makes that member
            // is_self = 1 and every other row 0, so an id that matches no row clears them all.
            default: return "UPDATE member_profile SET is_self = CASE WHEN id = ? THEN 1 ELSE 0 END";
        }
    }

    /** Runs the statement with args bound in one transaction, for CoroutinesRoom.execute. */
    public final Callable<Unit> task(Object... args) {
        return () -> {
            SupportSQLiteStatement statement = acquire();
            try {
                for (int i = 0; i < args.length; i++) {
                    // Arguments bind before the transaction opens, and their order must follow the
                    // ? order in that mode's SQL.
                    ProfileInsertAdapter.bindValue(statement, i + 1, args[i]);
                }
                database.beginTransaction();
                try {
                    // The changed-row count is dropped, so zero matched rows is not an error.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                // Release runs even when binding or execution throws, so the shared statement can
                // be acquired again.
                release(statement);
            }
        };
    }
}
