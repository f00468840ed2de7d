package app.ledger.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public abstract class FontWrapper {
    /**
     * Returns the value as-is when {@code getDescriptor().isNullable()} holds for it,
     * otherwise wraps it in {@link NullableSerializer}.
     */
    public static final KSerializer ensureWrapped(KSerializer value) {
        // A value that already passes the check is returned as-is and not wrapped again.
        return value.getDescriptor().isNullable() ? value : new NullableSerializer(value);
    }
}
