package H3;

/** kotlinx.serialization.internal.LongSerializer under its minified name; a = INSTANCE. */
public final class H_2 extends LibSerializer<Long> {
    public static final H_2 a = new H_2();

    H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
