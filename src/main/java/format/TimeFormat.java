package format;

/** How long ago a time was: "刚刚", "5 分钟前", "3 小时前", "2 天前", else its date (util.Formats.DATE_FORMAT). */
public final class TimeFormat {
    public static String relative(long millis) {
        long minutes = (System.currentTimeMillis() - millis) / 60000;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + " 分钟前";
        }
        if (minutes < 24 * 60) {
            return minutes / 60 + " 小时前";
        }
        if (minutes < 7 * 24 * 60) {
            return minutes / (24 * 60) + " 天前";
        }
        return util.Formats.DATE_FORMAT.format(new java.util.Date(millis));
    }
}
