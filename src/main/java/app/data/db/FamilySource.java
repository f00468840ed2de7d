package app.data.db;

import android.os.CancellationSignal;

import com.yuzi.bookkeeping.data.AppDatabase;

import k2.p0_2;

public final class FamilySource {
    public final AppDatabase database;
    public final ProfileInsertAdapter insertAdapter;
    public final ProfileStatement updateStatement;
    public final ProfileStatement deleteStatement;

    public FamilySource(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new ProfileInsertAdapter(database, 3);
        this.updateStatement = new ProfileStatement(database, 4);
        this.deleteStatement = new ProfileStatement(database, 5);
    }

    /**
     * The SQL has no WHERE, so rows with deleted set are returned too. AccountState mode 3 yields
     * a list, which is empty when the table is.
     */
    public final Object getAll(a3.d_2 continuation) {
        final t1.s_2 query = t1.s_2.b(0, "SELECT * FROM family");
        return p0_2.b(this.database, new CancellationSignal(), new AccountState(this, query, 3), continuation);
    }
}
