package app.common;

/** R8-outlined hash step of data-class hashCode: (hash + value) * factor. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
