package app.ledger.ui;

/** Size(width, height) under an invented name (see a4). */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static long size(float width, float height) {
        return a4.a(width, height);
    }
}
