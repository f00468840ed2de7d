package app.ledger.ui;

public abstract class FontWrapper {
    /**
     * Returns the value as-is when {@code c().f()} holds for it,
     * otherwise wraps it in {@link H3.K_2}.
     */
    public static final D3.a_2 ensureWrapped(D3.a_2 value) {
        // A value that already passes the check is returned as-is and not wrapped again.
        return value.c().f() ? value : new H3.K_2(value);
    }
}
