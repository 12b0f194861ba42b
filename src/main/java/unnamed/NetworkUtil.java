package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

public final class NetworkUtil {

    public static boolean isConnected() {
        return NetworkUtils.isConnected();
    }
}
