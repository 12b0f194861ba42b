/*
 * A key-first shortcut to KvStore.putString, unlike SettingsStore.save, which takes the value
 * first.
 */
package unnamed;

/**
 * 键值存储入口，见 KvStore。
 */
public final class TokenStorage {

    public static void save(String key, String value) {
        KvStore.putString(key, value);
    }
}
