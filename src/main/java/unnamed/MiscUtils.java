package unnamed;

/**
 * Application holders set by UtilHelper.init.
 */
public final class MiscUtils {
    public static UtilHelper utilHelper;
    public static ValueHolder holder;
    public static ApplicationHolder rawValue;

    /** Stops the casting foreground service (CastService). */
    public static void stopCastService(android.content.Context context) {
        FlowUtils.stopCastService(context);
    }
}
