package j2;

/** kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name; a = getNullable. */
public final class t {
    public static kotlinx.serialization.KSerializer a(kotlinx.serialization.KSerializer serializer) {
        return app.ledger.ui.FontWrapper.ensureWrapped(serializer);
    }
}
