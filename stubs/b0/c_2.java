package b0;

/** Offset.Companion under a minified name: b = Offset.Zero, c = Offset.Infinite, as packed longs. */
public final class c_2 {
    public static final long b = app.ledger.ui.X3.a(0f, 0f);
    public static final long c = app.ledger.ui.X3.a(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private c_2() {
    }
}
