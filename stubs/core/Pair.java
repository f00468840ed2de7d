package core;

/** kotlin.Pair under the code's readable name (fields first, second); extends V2.g_2. */
public final class Pair extends V2.g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
