package support;

/** R8-outlined hash step of data-class hashCode: (hash + Long.hashCode(value)) * factor. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
