package j2;

/** kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name; a = getNullable. */
public final class t {
    public static D3.a_2 a(D3.a_2 serializer) {
        return app.ledger.ui.FontWrapper.ensureWrapped(serializer);
    }
}
