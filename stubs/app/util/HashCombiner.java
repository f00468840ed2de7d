package app.util;

/** R8-outlined steps of data-class hashCode and toString (the other names hand on to these). */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + text.hashCode()) * factor. */
    public static int combine(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** Appends the last value and the closing text, and gives the string. */
    public static String appendValue(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
