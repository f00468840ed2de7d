package k2;

/** R8-outlined hash step of data-class hashCode: (hash + Boolean.hashCode(value)) * factor. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
