package app.support;

/** R8-outlined string and hash steps; hands on to app.util.HashCombiner. */
public final class Outlines {
    private Outlines() {
    }

    public static String appendAll(StringBuilder builder, String value, String end) {
        return app.util.HashCombiner.appendValue(builder, value, end);
    }

    public static int mixHash(int hash, int factor, String text) {
        return app.util.HashCombiner.combine(hash, factor, text);
    }
}
