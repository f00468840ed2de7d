package util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Amounts (in cents) and dates as the screens show them; the other formatter names extend this class or hand on to it. */
public class Formats {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA);

    protected Formats() {
    }

    /** 123456 -> "¥1,234.56". */
    public static String formatAmount(long cents) {
        return "¥" + formatRowAmount(cents);
    }

    /** 123456 -> "1,234.56", the amount of a list row, whose sign comes before it. */
    public static String formatRowAmount(long cents) {
        return String.format(Locale.CHINA, "%,.2f", cents / 100.0);
    }
}
