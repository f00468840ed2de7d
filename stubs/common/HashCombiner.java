package common;

/** R8-outlined hash steps of data-class hashCode; hand on to app.util / app.common HashCombiner. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixString(int hash, int factor, String text) {
        return app.util.HashCombiner.combine(hash, factor, text);
    }

    public static int mixInt(int value, int hash, int factor) {
        return app.common.HashCombiner.combine(value, hash, factor);
    }
}
