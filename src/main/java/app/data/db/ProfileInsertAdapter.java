/*
 * A Room insertion adapter where one mode index selects the table, the column list and the entity
 * type. createQuery builds INSERT OR REPLACE from TABLES and COLUMNS, and values flattens an
 * entity into an array in the same column order. bind then binds each element by its runtime type
 * through bindValue, which ProfileStatement also uses. insertTask wraps a batch insert in one
 * transaction for CoroutinesRoom.execute.
 */
package app.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The insert-or-replace adapter of one table, chosen by mode: 1 category, 2 category_rule, 3 family,
 * 4 ledger, 5 member_profile, 6 transactions.
 */
public class ProfileInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Index 0 is null so that the modes line up with 1 to 6. Mode 0 would hit the null entries.
     */
    private static final String[] TABLES = {null, "category", "category_rule", "family", "ledger", "member_profile", "transactions"};
    /**
     * Each list must name its columns in exactly the order values returns them for the same mode.
     * If one changes without the other, values bind to the wrong columns.
     */
    private static final String[] COLUMNS = {null,
        "id,family_id,parent_id,name,direction,color_token,icon_key,sort_order",
        "id,family_id,pattern,match_type,category_id,priority,origin,hit_count,created_at,updated_at,deleted",
        "id,name,invite_code,currency,owner_member_id,created_at,updated_at,deleted,dirty",
        "id,family_id,name,cover_style,is_default,sort_order,created_by,created_at,updated_at,deleted,dirty",
        "id,family_id,user_id,nickname,avatar_color,avatar_seed,role,a11y_enabled,is_self,created_at,updated_at,deleted,dirty",
        "id,family_id,ledger_id,member_id,recorded_by_id,direction,amount,category_id,pending_category,account_id,merchant,"
            + "note,occurred_at,source,a11y_event_id,ai_confidence,created_at,updated_at,deleted,dirty"};

    /**
     * values treats any mode above 5 as a transactions row, but createQuery only has tables for
     * modes 1 to 6.
     */
    public final int mode;
    private final RoomDatabase database;

    public ProfileInsertAdapter(RoomDatabase database, int mode) {
        super(database);
        this.database = database;
        this.mode = mode;
    }

    @Override
    protected String createQuery() {
        String columns = COLUMNS[mode];
        // Each column name becomes ? while the commas stay, so the placeholder count always equals
        // the column count. For example, mode 1's eight names give eight placeholders.
        String params = columns.replaceAll("[a-z_0-9]+", "?");
        // When a key conflicts, INSERT OR REPLACE overwrites the existing row instead of failing.
        return "INSERT OR REPLACE INTO `" + TABLES[mode] + "` (" + columns + ") VALUES (" + params + ")";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object row) {
        Object[] values = values(row);
        // Placeholders are 1-based, so element i binds at index i + 1.
        for (int i = 0; i < values.length; i++) {
            bindValue(statement, i + 1, values[i]);
        }
    }

    /** Inserts the rows in one transaction, for CoroutinesRoom.execute. */
    public final Callable<Unit> insertTask(Iterable<?> rows) {
        // The lambda defers the work until it is called.
        return () -> {
            database.beginTransaction();
            try {
                // insert, inherited from EntityInsertionAdapter, binds each row through bind. An
                // empty iterable commits an empty transaction.
                insert(rows);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // When an exception skips setTransactionSuccessful, endTransaction rolls back, so
                // one failing row leaves none of the batch written.
                database.endTransaction();
            }
        };
    }

    /**
     * Null binds as SQL NULL, and Float or Double bind as REAL. Any other value must be a Number
     * and binds as an integer, so an Integer sort order of 3 binds as 3L.
     */
    static void bindValue(SupportSQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindString(index, (String) value);
        } else if (value instanceof Float || value instanceof Double) {
            // A Float widens to double, so an aiConfidence of 0.5f binds as 0.5.
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else {
            statement.bindLong(index, ((Number) value).longValue());
        }
    }

    private Object[] values(Object row) {
        switch (mode) {
            case 1: {
                CategoryEntity c = (CategoryEntity) row;
                return new Object[] {c.id, c.familyId, c.parentId, c.name, c.direction, c.colorToken, c.iconKey, c.sortOrder};
            }
            case 2: {
                CategoryRuleEntity r = (CategoryRuleEntity) row;
                return new Object[] {r.id, r.familyId, r.pattern, r.matchType, r.categoryId, r.priority, r.origin, r.hitCount,
                    r.createdAt, r.updatedAt, r.deleted};
            }
            case 3: {
                LedgerInfo f = (LedgerInfo) row;
                // Nine values match family's nine columns, with currency and ownerMemberId filling
                // currency and owner_member_id.
                return new Object[] {f.id, f.name, f.inviteCode, f.currency, f.ownerMemberId, f.createdAt, f.updatedAt, f.deleted, f.dirty};
            }
            case 4: {
                Household l = (Household) row;
                return new Object[] {l.id, l.familyId, l.name, l.coverStyle, l.isDefault, l.sortOrder, l.createdBy, l.createdAt,
                    l.updatedAt, l.deleted, l.dirty};
            }
            case 5: {
                MemberEntity m = (MemberEntity) row;
                return new Object[] {m.id, m.familyId, m.userId, m.nickname, m.avatarColor, m.avatarSeed, m.role, m.a11yEnabled,
                    m.isSelf, m.createdAt, m.updatedAt, m.deleted, m.dirty};
            }
            // Mode 6 and any higher mode land here. The twenty values match the twenty columns in
            // the transactions list.
            default: {
                TransactionEntity t = (TransactionEntity) row;
                return new Object[] {t.id, t.familyId, t.ledgerId, t.memberId, t.recordedById, t.direction, t.amount, t.categoryId,
                    t.pendingCategory, t.accountId, t.merchant, t.note, t.occurredAt, t.source, t.a11yEventId, t.aiConfidence,
                    t.createdAt, t.updatedAt, t.deleted, t.dirty};
            }
        }
    }
}
