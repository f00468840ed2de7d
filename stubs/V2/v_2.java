package V2;

/**
 * The code's Unit value. kotlin.Unit is final and the code types this value as V2.v_2, so it is a
 * singleton of its own; Kotlin callers of a Unit-returning function drop the result.
 */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
