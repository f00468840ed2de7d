package hashing;

/** R8-outlined hash step of data-class hashCode: (hash + value) * factor; hands on to app.common.HashCombiner. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int factor) {
        return app.common.HashCombiner.combine(value, hash, factor);
    }
}
