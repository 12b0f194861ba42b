package unnamed;

/**
 * Time formatting.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** The time as "yyyy-MM-dd HH:mm:ss" in the default time zone. */
    public static String formatDateTime(long millis) {
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis);
    }
}
