/*
 * Checks connectivity and Wi-Fi state, and runs Kotlin blocks on a shared background pool or the
 * main thread. The Wi-Fi checks query system services through the application context.
 */
package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

public final class NetworkUtil {

    public static boolean isConnected() {
        return NetworkUtils.isConnected();
    }

    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * A cached pool reuses idle threads and creates new ones on demand, with no fixed limit on
     * their number.
     */
    private static final java.util.concurrent.ExecutorService background = java.util.concurrent.Executors.newCachedThreadPool();

    public static boolean isWifiConnected(android.content.Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getApplicationContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and having no active network both end up as not on Wi-Fi.
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Only a connected TYPE_WIFI network counts, so mobile data returns false.
        return info != null && info.isConnected() && info.getType() == android.net.ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifiEnabled(android.content.Context context) {
        Object wifi = context.getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);
        // The instanceof check also covers a null service, which returns false instead of
        // throwing.
        return wifi instanceof android.net.wifi.WifiManager && ((android.net.wifi.WifiManager) wifi).isWifiEnabled();
    }

    /** Runs the block on a background thread. */
    public static void runInBackground(kotlin.jvm.functions.Function0<?> block) {
        // The block's result is discarded; only its side effects matter.
        background.execute(block::invoke);
    }

    public static void execute(kotlin.jvm.functions.Function0<?> block) {
        runInBackground(block);
    }

    /** Runs the block on the main thread. */
    public static void post(kotlin.jvm.functions.Function0<?> block) {
        mainHandler.post(block::invoke);
    }
}
