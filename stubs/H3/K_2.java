package H3;

/** kotlinx.serialization.internal.NullableSerializer under its minified name. */
public final class K_2 extends LibSerializer<Object> {
    public K_2(kotlinx.serialization.KSerializer element) {
        super(new kotlinx.serialization.internal.NullableSerializer(element));
    }
}
