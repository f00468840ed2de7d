package app.ledger.ui;

/** kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under another package. */
public final class BuiltinSerializersKt {
    public static <T> kotlinx.serialization.KSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return (kotlinx.serialization.KSerializer<T>) FontWrapper.ensureWrapped(serializer);
    }
}
