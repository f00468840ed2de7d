package app.ledger.ui;

/** Offset(x, y) under an invented name (see X3). */
public final class OffsetHelper {
    private OffsetHelper() {
    }

    public static long offset(float x, float y) {
        return X3.a(x, y);
    }
}
