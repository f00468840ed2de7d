package app.format;

import java.text.SimpleDateFormat;

/** The amount and date formatter under another name (see util.Formats). */
public final class Formats extends util.Formats {
    public static final SimpleDateFormat dateFormat = DATE_FORMAT;
}
