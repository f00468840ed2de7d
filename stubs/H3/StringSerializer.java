package H3;

/** kotlinx.serialization.internal.StringSerializer under a second name; the same thing as H3.a0_2. */
public final class StringSerializer extends a0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
