/*
 * Static access to the key-value store: mmkv returns the default KvStore, and putString writes
 * through KvStore's static method.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * 键值存储入口，见 KvStore。
 */
public final class AppStorage {

    public static KvStore mmkv() {
        return KvStore.getDefault();
    }

    public static boolean isInitialized() {
        try {
            return Utils.getApp() != null;
        } catch (Exception e) {
            return false;
        }
    }

    public static void putString(String key, String value) {
        KvStore.putString(key, value);
    }
}
