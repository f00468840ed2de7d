package format;

/** The amount formatter under another name (see util.Formats). */
public class AmountFormat {
    public static String format(long cents) {
        return util.Formats.formatAmount(cents);
    }
}
