package H3;

/** kotlinx.serialization.internal.StringSerializer under its minified name; a = INSTANCE. */
public class a0_2 extends LibSerializer<String> {
    public static final a0_2 a = new a0_2();

    a0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
