package n;

/** The size of an ArrayMap's key set (field k), as n.b_2 hands it out. */
public final class v_2 {
    public final int k;

    v_2(int size) {
        this.k = size;
    }

    public final boolean isEmpty() {
        return k == 0;
    }
}
