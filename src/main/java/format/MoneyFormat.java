package format;

/** The amount formatter under another name (see util.Formats). */
public final class MoneyFormat extends AmountFormat {
}
