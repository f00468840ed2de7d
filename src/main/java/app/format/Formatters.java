package app.format;

/** The amount formatter under another name (see util.Formats). */
public final class Formatters extends util.Formats {
}
