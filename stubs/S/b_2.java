package S;

/** compose-runtime's IntRef under a minified name: a is the element. */
public final class b_2 {
    public int a;
}
