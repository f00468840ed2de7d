package app.ledger.ui;

/** TextUnitKt.sp under an invented name (see Q2_2). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Q2_2.b(value);
    }

    public static long spDecimal(double value) {
        return Q2_2.a(value);
    }
}
