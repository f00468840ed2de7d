package V2;

/** kotlin.Pair under the code's name: holds the real Pair; field j is its second value. */
public class g_2 {
    public final kotlin.Pair<Object, Object> pair;
    public final Object j;

    public g_2(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
        this.j = second;
    }
}
