package app.data.db;

import android.os.CancellationSignal;

import com.yuzi.bookkeeping.data.AppDatabase;

import k2.p0_2;

public final class MemberSource {
    public final AppDatabase database;
    public final ProfileInsertAdapter insertAdapter;
    public final ProfileStatement updateStatement;
    public final ProfileStatement deleteStatement;

    public MemberSource(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new ProfileInsertAdapter(database, 4);
        this.updateStatement = new ProfileStatement(database, 6);
        this.deleteStatement = new ProfileStatement(database, 7);
    }

    /**
     * The SQL has no WHERE, so deleted ledgers are included. LedgerCountCall mode 2 returns a
     * list, which is empty for an empty table.
     */
    public final Object getAll(a3.d_2 continuation) {
        final t1.s_2 query = t1.s_2.b(0, "SELECT * FROM ledger");
        return p0_2.b(this.database, new CancellationSignal(), new LedgerCountCall(this, query, 2), continuation);
    }
}
