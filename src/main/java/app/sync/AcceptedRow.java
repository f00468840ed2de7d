package app.sync;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A row the server accepted on push: its id and the seq the server gave it. */
public final class AcceptedRow {
    public static final AcceptedRowCompanion Companion = new AcceptedRowCompanion();
    public final String id;
    public final long seq;

    // Bits 1 (id) and 2 (seq) of seen mark the fields read; both are required.
    public AcceptedRow(int seen, long seq, String id) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AcceptedRowSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.seq = seq;
    }
}
