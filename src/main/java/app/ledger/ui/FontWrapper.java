package app.ledger.ui;

import kotlinx.serialization.KSerializer;

public abstract class FontWrapper {
    /**
     * Returns the value as-is when {@code getDescriptor().isNullable()} holds for it,
     * otherwise wraps it in {@link H3.K_2}.
     */
    public static final KSerializer ensureWrapped(KSerializer value) {
        // A value that already passes the check is returned as-is and not wrapped again.
        return value.getDescriptor().isNullable() ? value : new H3.K_2(value);
    }
}
