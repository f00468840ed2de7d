package app.ledger.ui;

/** kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under another package. */
public final class BuiltinSerializersKt {
    public static <T> D3.KSerializer<T> getNullable(D3.KSerializer<T> serializer) {
        return (D3.KSerializer<T>) FontWrapper.ensureWrapped(serializer);
    }
}
