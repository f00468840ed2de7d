package H3;

/** kotlinx.serialization.internal.IntSerializer under its minified name; a = INSTANCE. */
public final class B_2 extends LibSerializer<Integer> {
    public static final B_2 a = new B_2();

    B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
