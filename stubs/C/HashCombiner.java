package C;

/** R8-outlined steps of data-class hashCode and toString; hands on to app.util.HashCombiner. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return app.util.HashCombiner.appendValue(builder, value, end);
    }

    public static int combine(int hash, int factor, String text) {
        return app.util.HashCombiner.combine(hash, factor, text);
    }
}
