package W2;

/** kotlin.collections.IndexedValue under the code's name (fields a = index, b = value). */
public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
