package app.text;

/** R8-outlined end of data-class toString; hands on to app.util.HashCombiner. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendAndToString(StringBuilder builder, String value, String end) {
        return app.util.HashCombiner.appendValue(builder, value, end);
    }
}
