package H3;

/** kotlinx.serialization.internal.DoubleSerializer under its minified name; a = INSTANCE. */
public final class q_2 extends LibSerializer<Double> {
    public static final q_2 a = new q_2();

    q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
