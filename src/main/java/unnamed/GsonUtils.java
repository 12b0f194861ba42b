/*
 * Static pass-throughs to utilcode's GsonUtils. The private constructor leaves this class as a
 * holder of static methods only.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * JSON through utilcode's shared Gson.
 */
public final class GsonUtils {

    private GsonUtils() {
    }

    public static Gson getGson() {
        return com.blankj.utilcode.util.GsonUtils.getGson();
    }

    public static String toJson(Object value) {
        return com.blankj.utilcode.util.GsonUtils.toJson(value);
    }
}
