package app.ledger.ui;

/** TextUnitKt.sp under an invented name (see Q2_2). */
public final class TextSizes {
    private TextSizes() {
    }

    public static long fromInt(int value) {
        return Q2_2.b(value);
    }

    public static long fromDouble(double value) {
        return Q2_2.a(value);
    }
}
