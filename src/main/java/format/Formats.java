package format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The amount formatter under another name (see util.Formats), with the date and time of a bill card. */
public final class Formats extends util.Formats {
    public static final SimpleDateFormat DATE_TIME = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    public static String formatTime(long millis) {
        return DATE_TIME.format(new Date(millis));
    }
}
