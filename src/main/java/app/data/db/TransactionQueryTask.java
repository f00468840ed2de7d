/*
 * Turns the rows of a Room query over transaction columns into TransactionEntity objects, either
 * alone or combined with a CategoryEntity and a MemberEntity as TransactionWithRefs. The integer
 * mode fixed at construction picks the branch in call(): 0 returns a list of TransactionWithRefs
 * read inside a database transaction, 1 returns the first such row or null, 2 and every mode
 * outside 0 to 4 return a list of TransactionEntity, and 3 and 4 return the first
 * TransactionEntity or null. The branches that attach references walk the cursor twice. A first
 * pass gathers category and member ids into two keyed containers, which are then handed to the
 * DAO's loadCategories and loadMembers. A second pass builds each row and looks its references up
 * by id. Every branch except mode 0 closes the cursor and releases the query in a finally block;
 * mode 0 closes only the cursor.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.yuzi.bookkeeping.data.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the transaction queries of {@link TransactionDao}; {@code mode} selects which result is built.
 */
public final class TransactionQueryTask implements Callable {
    /**
     * Selects the branch of call(). Values 0 to 4 each have a branch, and any other value reaches
     * the default branch, which builds the same list as mode 2. finalize() also reads it to decide
     * whether to release the query.
     */
    public final int mode;
    /**
     * Supplies the database handle for every branch and, in modes 0 and 1, the loadCategories and
     * loadMembers steps that receive the id containers.
     */
    public final TransactionDao dao;
    /**
     * Query run by call(); its result must contain every column name looked up below. Every mode
     * but 0 releases it at the end of call(), so for those modes one task serves one run.
     */
    public final RoomSQLiteQuery query;

    /**
     * The parameter order (dao, query, mode) differs from the field order. Nothing is checked
     * here, so a null dao or query only fails once call() dereferences it.
     */
    public TransactionQueryTask(TransactionDao transactionDao, RoomSQLiteQuery roomSqlQuery, int n) {
        this.mode = n;
        this.dao = transactionDao;
        this.query = roomSqlQuery;
    }

    /**
     * Reads only the first row into a TransactionEntity, or returns null when the result is empty;
     * the steps match the mode 3 branch, and this method is reached through mode 4. It passes
     * false as the third DBUtil.query argument, as the other single-pass branches do.
     */
    private Object queryFirst() {
        AppDatabase appDatabase = this.dao.database;
        RoomSQLiteQuery roomSqlQuery = this.query;
        Cursor cursor = DBUtil.query(appDatabase, roomSqlQuery, false);
        // Stays null unless moveToFirst finds a row, which is how an empty result turns into a
        // null return.
        Object result = null;
        try {
            // Column positions are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws when a name is missing from the result, so a query
            // selecting fewer columns fails here instead of producing partial entities.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int familyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
            int ledgerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ledger_id");
            int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "member_id");
            int recordedByIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recorded_by_id");
            int directionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int pendingCategoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pending_category");
            int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account_id");
            int merchantColumn = CursorUtil.getColumnIndexOrThrow(cursor, "merchant");
            int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int occurredAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "occurred_at");
            int sourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            int a11yEventIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "a11y_event_id");
            int aiConfidenceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ai_confidence");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            int dirtyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
            // moveToFirst returns false on an empty cursor. Rows after the first are ignored, so a
            // result of three rows still yields one entity.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idColumn);
                String familyId = cursor.getString(familyIdColumn);
                String ledgerId = cursor.getString(ledgerIdColumn);
                String memberId = cursor.getString(memberIdColumn);
                String recordedById = cursor.getString(recordedByIdColumn);
                String direction = cursor.getString(directionColumn);
                long amount = cursor.getLong(amountColumn);
                // Only category_id, account_id, merchant, note, a11y_event_id and ai_confidence
                // are tested with isNull; every other column is read straight away as a value that
                // is present.
                String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                // pending_category, deleted and dirty are stored as integers and passed on as int,
                // not converted to boolean here.
                int pendingCategory = cursor.getInt(pendingCategoryColumn);
                String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
                String merchant = cursor.isNull(merchantColumn) ? null : cursor.getString(merchantColumn);
                String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                long occurredAt = cursor.getLong(occurredAtColumn);
                String source = cursor.getString(sourceColumn);
                String a11yEventId = cursor.isNull(a11yEventIdColumn) ? null : cursor.getString(a11yEventIdColumn);
                // The float is boxed into Float so that a NULL ai_confidence stays null instead of
                // being read as a number.
                Float aiConfidence = cursor.isNull(aiConfidenceColumn) ? null
                        : Float.valueOf(cursor.getFloat(aiConfidenceColumn));
                long createdAt = cursor.getLong(createdAtColumn);
                long updatedAt = cursor.getLong(updatedAtColumn);
                int deleted = cursor.getInt(deletedColumn);
                int dirty = cursor.getInt(dirtyColumn);
                // The constructor order is not the column order. The three ints come first, then
                // the four longs, the Float and the twelve strings. Many arguments share a type,
                // so a swap among them still compiles; this call must follow TransactionEntity's
                // parameter list exactly.
                result = new TransactionEntity(pendingCategory, deleted, dirty, amount, occurredAt, createdAt,
                        updatedAt, aiConfidence, id, familyId, ledgerId, memberId, recordedById, direction,
                        categoryId, accountId, merchant, note, source, a11yEventId);
            }
        } finally {
            // Closing and releasing happen whether a row was read, the result was empty, or a
            // column lookup threw.
            cursor.close();
            roomSqlQuery.release();
        }
        return result;
    }

    /**
     * Dispatches on mode. Each branch opens its own cursor from dao.database and query and returns
     * what it built, so the Object result is a list, a single entity or null depending on mode.
     * Because Callable is used raw, callers cast the result to the type their mode produces.
     */
    @Override
    public Object call() {
        switch (this.mode) {
            // Builds the full list of transactions with their category and member. Everything
            // between beginTransaction and endTransaction on this database belongs to one
            // transaction, including any statements loadCategories and loadMembers run.
            case 0: {
                TransactionDao transactionDao = this.dao;
                AppDatabase appDatabase = transactionDao.database;
                // beginTransaction must be paired with endTransaction. The outer finally
                // guarantees that pairing even when a column lookup or a DAO call throws.
                appDatabase.beginTransaction();
                try {
                    // This branch and mode 1, the two that walk the cursor twice, pass true as the
                    // third argument; the single-pass branches pass false.
                    Cursor cursor = DBUtil.query(appDatabase, this.query, true);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int familyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                        int ledgerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ledger_id");
                        int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "member_id");
                        int recordedByIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recorded_by_id");
                        int directionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                        int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                        int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                        int pendingCategoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pending_category");
                        int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account_id");
                        int merchantColumn = CursorUtil.getColumnIndexOrThrow(cursor, "merchant");
                        int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                        int occurredAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "occurred_at");
                        int sourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                        int a11yEventIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "a11y_event_id");
                        int aiConfidenceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ai_confidence");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                        int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                        int dirtyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                        // Containers keyed by category id and by member id, created with 0 as the
                        // constructor argument. The first pass only adds keys, each with a null
                        // value.
                        n.e_2<String, CategoryEntity> categories = new n.e_2<>(0);
                        n.e_2<String, MemberEntity> members = new n.e_2<>(0);
                        // First pass collects the keys of the related rows.
                        while (cursor.moveToNext()) {
                            // A NULL category_id adds no key, so the second pass gives such a row
                            // a null category instead of looking up null.
                            String categoryKey = cursor.isNull(categoryIdColumn) ? null
                                    : cursor.getString(categoryIdColumn);
                            if (categoryKey != null) {
                                categories.put(categoryKey, null);
                            }
                            // member_id is added for every row, with no null check.
                            members.put(cursor.getString(memberIdColumn), null);
                        }
                        // Rewinds to before the first row. Without this, the second loop's first
                        // moveToNext would find the cursor already past the end and the list would
                        // stay empty.
                        cursor.moveToPosition(-1);
                        // Both containers go to the DAO after the key pass and before any row is
                        // built, so the second pass reads them as these two calls leave them.
                        transactionDao.loadCategories(categories);
                        transactionDao.loadMembers(members);
                        // getCount sizes the list to the number of rows up front.
                        ArrayList<TransactionWithRefs> list = new ArrayList<>(cursor.getCount());
                        // Second pass: builds one TransactionWithRefs per row, in cursor order.
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idColumn);
                            String familyId = cursor.getString(familyIdColumn);
                            String ledgerId = cursor.getString(ledgerIdColumn);
                            String memberId = cursor.getString(memberIdColumn);
                            String recordedById = cursor.getString(recordedByIdColumn);
                            String direction = cursor.getString(directionColumn);
                            long amount = cursor.getLong(amountColumn);
                            String categoryId = cursor.isNull(categoryIdColumn) ? null
                                    : cursor.getString(categoryIdColumn);
                            int pendingCategory = cursor.getInt(pendingCategoryColumn);
                            String accountId = cursor.isNull(accountIdColumn) ? null
                                    : cursor.getString(accountIdColumn);
                            String merchant = cursor.isNull(merchantColumn) ? null : cursor.getString(merchantColumn);
                            String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                            long occurredAt = cursor.getLong(occurredAtColumn);
                            String source = cursor.getString(sourceColumn);
                            String a11yEventId = cursor.isNull(a11yEventIdColumn) ? null
                                    : cursor.getString(a11yEventIdColumn);
                            Float aiConfidence = cursor.isNull(aiConfidenceColumn) ? null
                                    : Float.valueOf(cursor.getFloat(aiConfidenceColumn));
                            long createdAt = cursor.getLong(createdAtColumn);
                            long updatedAt = cursor.getLong(updatedAtColumn);
                            int deleted = cursor.getInt(deletedColumn);
                            int dirty = cursor.getInt(dirtyColumn);
                            TransactionEntity transactionEntity = new TransactionEntity(pendingCategory, deleted,
                                    dirty, amount, occurredAt, createdAt, updatedAt, aiConfidence, id, familyId,
                                    ledgerId, memberId, recordedById, direction, categoryId, accountId, merchant,
                                    note, source, a11yEventId);
                            // category_id is read again for the lookup, with the same null test as
                            // in the key pass, so the keys put and the keys read always match.
                            String categoryKey = cursor.isNull(categoryIdColumn) ? null
                                    : cursor.getString(categoryIdColumn);
                            CategoryEntity categoryEntity = categoryKey != null ? categories.get(categoryKey) : null;
                            // Worked example: the rows (category c1, member m1) and (NULL, m2)
                            // give the keys {c1} and {m1, m2}. The second row is then built with a
                            // null category and whatever the member container holds under m2.
                            MemberEntity memberEntity = members.get(cursor.getString(memberIdColumn));
                            list.add(new TransactionWithRefs(transactionEntity, categoryEntity, memberEntity));
                        }
                        // The transaction is marked successful only after every row is built. If
                        // anything above throws, endTransaction runs without this mark and the
                        // transaction is not committed.
                        appDatabase.setTransactionSuccessful();
                        // Returning from inside both try blocks still runs both finally blocks,
                        // first the one that closes the cursor and then the one that ends the
                        // transaction.
                        return list;
                    } finally {
                        // The inner finally closes the cursor before the outer finally ends the
                        // transaction.
                        cursor.close();
                    }
                } finally {
                    appDatabase.endTransaction();
                }
            }
            // Uses the same two-pass reference loading as mode 0, but with no database
            // transaction, and only the first row becomes a TransactionWithRefs. The key pass
            // still walks every row, so the containers can hold ids from rows that are not
            // returned.
            case 1: {
                TransactionDao transactionDao = this.dao;
                AppDatabase appDatabase = transactionDao.database;
                RoomSQLiteQuery roomSqlQuery = this.query;
                Cursor cursor = DBUtil.query(appDatabase, roomSqlQuery, true);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int familyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int ledgerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ledger_id");
                    int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "member_id");
                    int recordedByIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recorded_by_id");
                    int directionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                    int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int pendingCategoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pending_category");
                    int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account_id");
                    int merchantColumn = CursorUtil.getColumnIndexOrThrow(cursor, "merchant");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int occurredAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "occurred_at");
                    int sourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                    int a11yEventIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "a11y_event_id");
                    int aiConfidenceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ai_confidence");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dirtyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    n.e_2<String, CategoryEntity> categories = new n.e_2<>(0);
                    n.e_2<String, MemberEntity> members = new n.e_2<>(0);
                    // First pass collects the keys of the related rows.
                    while (cursor.moveToNext()) {
                        String categoryKey = cursor.isNull(categoryIdColumn) ? null
                                : cursor.getString(categoryIdColumn);
                        if (categoryKey != null) {
                            categories.put(categoryKey, null);
                        }
                        members.put(cursor.getString(memberIdColumn), null);
                    }
                    cursor.moveToPosition(-1);
                    // As in mode 0, the DAO calls come after the key pass and before the row is
                    // built.
                    transactionDao.loadCategories(categories);
                    transactionDao.loadMembers(members);
                    Object result = null;
                    // An empty result skips this block and the branch returns null; otherwise only
                    // row 0 is read, whatever the cursor's position after the key pass.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idColumn);
                        String familyId = cursor.getString(familyIdColumn);
                        String ledgerId = cursor.getString(ledgerIdColumn);
                        String memberId = cursor.getString(memberIdColumn);
                        String recordedById = cursor.getString(recordedByIdColumn);
                        String direction = cursor.getString(directionColumn);
                        long amount = cursor.getLong(amountColumn);
                        String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        int pendingCategory = cursor.getInt(pendingCategoryColumn);
                        String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
                        String merchant = cursor.isNull(merchantColumn) ? null : cursor.getString(merchantColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long occurredAt = cursor.getLong(occurredAtColumn);
                        String source = cursor.getString(sourceColumn);
                        String a11yEventId = cursor.isNull(a11yEventIdColumn) ? null
                                : cursor.getString(a11yEventIdColumn);
                        Float aiConfidence = cursor.isNull(aiConfidenceColumn) ? null
                                : Float.valueOf(cursor.getFloat(aiConfidenceColumn));
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        int deleted = cursor.getInt(deletedColumn);
                        int dirty = cursor.getInt(dirtyColumn);
                        TransactionEntity transactionEntity = new TransactionEntity(pendingCategory, deleted, dirty,
                                amount, occurredAt, createdAt, updatedAt, aiConfidence, id, familyId, ledgerId,
                                memberId, recordedById, direction, categoryId, accountId, merchant, note, source,
                                a11yEventId);
                        String categoryKey = cursor.isNull(categoryIdColumn) ? null
                                : cursor.getString(categoryIdColumn);
                        // A NULL category_id gives a null category here without touching the
                        // container.
                        CategoryEntity categoryEntity = categoryKey != null ? categories.get(categoryKey) : null;
                        MemberEntity memberEntity = members.get(cursor.getString(memberIdColumn));
                        result = new TransactionWithRefs(transactionEntity, categoryEntity, memberEntity);
                    }
                    // The finally block still runs after this return, closing the cursor and
                    // releasing the query once the result has been built.
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            }
            // A plain list of TransactionEntity, one per row in cursor order, with no reference
            // lookups and no transaction. An empty result gives an empty list, not null.
            case 2: {
                AppDatabase appDatabase = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.query;
                Cursor cursor = DBUtil.query(appDatabase, roomSqlQuery, false);
                ArrayList<TransactionEntity> list;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int familyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int ledgerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ledger_id");
                    int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "member_id");
                    int recordedByIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recorded_by_id");
                    int directionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                    int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int pendingCategoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pending_category");
                    int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account_id");
                    int merchantColumn = CursorUtil.getColumnIndexOrThrow(cursor, "merchant");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int occurredAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "occurred_at");
                    int sourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                    int a11yEventIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "a11y_event_id");
                    int aiConfidenceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ai_confidence");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dirtyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    // Sized from getCount before any row is read.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String familyId = cursor.getString(familyIdColumn);
                        String ledgerId = cursor.getString(ledgerIdColumn);
                        String memberId = cursor.getString(memberIdColumn);
                        String recordedById = cursor.getString(recordedByIdColumn);
                        String direction = cursor.getString(directionColumn);
                        long amount = cursor.getLong(amountColumn);
                        String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        int pendingCategory = cursor.getInt(pendingCategoryColumn);
                        String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
                        String merchant = cursor.isNull(merchantColumn) ? null : cursor.getString(merchantColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long occurredAt = cursor.getLong(occurredAtColumn);
                        String source = cursor.getString(sourceColumn);
                        String a11yEventId = cursor.isNull(a11yEventIdColumn) ? null
                                : cursor.getString(a11yEventIdColumn);
                        Float aiConfidence = cursor.isNull(aiConfidenceColumn) ? null
                                : Float.valueOf(cursor.getFloat(aiConfidenceColumn));
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        int deleted = cursor.getInt(deletedColumn);
                        int dirty = cursor.getInt(dirtyColumn);
                        list.add(new TransactionEntity(pendingCategory, deleted, dirty, amount, occurredAt, createdAt,
                                updatedAt, aiConfidence, id, familyId, ledgerId, memberId, recordedById, direction,
                                categoryId, accountId, merchant, note, source, a11yEventId));
                    }
                } finally {
                    // Runs before the return below; the entities were built from copied column
                    // values, so the returned list does not need the cursor.
                    cursor.close();
                    roomSqlQuery.release();
                }
                return list;
            }
            // The first row as a TransactionEntity, or null for an empty result. These are the
            // same steps as queryFirst, which mode 4 uses.
            case 3: {
                AppDatabase appDatabase = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.query;
                Cursor cursor = DBUtil.query(appDatabase, roomSqlQuery, false);
                Object object = null;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int familyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int ledgerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ledger_id");
                    int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "member_id");
                    int recordedByIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recorded_by_id");
                    int directionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                    int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int pendingCategoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pending_category");
                    int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account_id");
                    int merchantColumn = CursorUtil.getColumnIndexOrThrow(cursor, "merchant");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int occurredAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "occurred_at");
                    int sourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                    int a11yEventIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "a11y_event_id");
                    int aiConfidenceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ai_confidence");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dirtyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    // Later rows are ignored, just as in queryFirst.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idColumn);
                        String familyId = cursor.getString(familyIdColumn);
                        String ledgerId = cursor.getString(ledgerIdColumn);
                        String memberId = cursor.getString(memberIdColumn);
                        String recordedById = cursor.getString(recordedByIdColumn);
                        String direction = cursor.getString(directionColumn);
                        long amount = cursor.getLong(amountColumn);
                        String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        int pendingCategory = cursor.getInt(pendingCategoryColumn);
                        String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
                        String merchant = cursor.isNull(merchantColumn) ? null : cursor.getString(merchantColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long occurredAt = cursor.getLong(occurredAtColumn);
                        String source = cursor.getString(sourceColumn);
                        String a11yEventId = cursor.isNull(a11yEventIdColumn) ? null
                                : cursor.getString(a11yEventIdColumn);
                        Float aiConfidence = cursor.isNull(aiConfidenceColumn) ? null
                                : Float.valueOf(cursor.getFloat(aiConfidenceColumn));
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        int deleted = cursor.getInt(deletedColumn);
                        int dirty = cursor.getInt(dirtyColumn);
                        TransactionEntity transactionEntity = new TransactionEntity(pendingCategory, deleted, dirty,
                                amount, occurredAt, createdAt, updatedAt, aiConfidence, id, familyId, ledgerId,
                                memberId, recordedById, direction, categoryId, accountId, merchant, note, source,
                                a11yEventId);
                        object = transactionEntity;
                    }
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
                return object;
            }
            // Mode 4 gives the same result as mode 3, through the helper method.
            case 4:
                return this.queryFirst();
            // Reached by every mode other than 0 to 4, for example 5 or -1. It builds the same
            // list of TransactionEntity as mode 2, empty for an empty result.
            default: {
                AppDatabase appDatabase = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.query;
                Cursor cursor = DBUtil.query(appDatabase, roomSqlQuery, false);
                ArrayList<TransactionEntity> list;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int familyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int ledgerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ledger_id");
                    int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "member_id");
                    int recordedByIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recorded_by_id");
                    int directionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                    int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int pendingCategoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pending_category");
                    int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account_id");
                    int merchantColumn = CursorUtil.getColumnIndexOrThrow(cursor, "merchant");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int occurredAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "occurred_at");
                    int sourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                    int a11yEventIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "a11y_event_id");
                    int aiConfidenceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ai_confidence");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dirtyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    // Sized from getCount, as in mode 2.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String familyId = cursor.getString(familyIdColumn);
                        String ledgerId = cursor.getString(ledgerIdColumn);
                        String memberId = cursor.getString(memberIdColumn);
                        String recordedById = cursor.getString(recordedByIdColumn);
                        String direction = cursor.getString(directionColumn);
                        long amount = cursor.getLong(amountColumn);
                        String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        int pendingCategory = cursor.getInt(pendingCategoryColumn);
                        String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
                        String merchant = cursor.isNull(merchantColumn) ? null : cursor.getString(merchantColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long occurredAt = cursor.getLong(occurredAtColumn);
                        String source = cursor.getString(sourceColumn);
                        String a11yEventId = cursor.isNull(a11yEventIdColumn) ? null
                                : cursor.getString(a11yEventIdColumn);
                        Float aiConfidence = cursor.isNull(aiConfidenceColumn) ? null
                                : Float.valueOf(cursor.getFloat(aiConfidenceColumn));
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        int deleted = cursor.getInt(deletedColumn);
                        int dirty = cursor.getInt(dirtyColumn);
                        list.add(new TransactionEntity(pendingCategory, deleted, dirty, amount, occurredAt, createdAt,
                                updatedAt, aiConfidence, id, familyId, ledgerId, memberId, recordedById, direction,
                                categoryId, accountId, merchant, note, source, a11yEventId));
                    }
                } finally {
                    // The cursor is closed and the query released before the list is returned,
                    // even when a column lookup throws.
                    cursor.close();
                    roomSqlQuery.release();
                }
                return list;
            }
        }
    }

    // Mode 0 does not release its query in call(), so it is released here.
    @Override
    public void finalize() throws Throwable {
        // Every other mode released the query at the end of call(), so it only chains to the
        // inherited finalize.
        if (this.mode != 0) {
            super.finalize();
            return;
        }
        // Runs only when the garbage collector finalizes this task, so in mode 0 the query stays
        // held until then. super.finalize is not called on this path.
        this.query.release();
    }
}
