package R;

/** kotlinx.collections.immutable's EndOfChain marker under a minified name; Q.c_2 hands the library's own marker on for it. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
