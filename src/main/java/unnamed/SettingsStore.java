/*
 * Static shortcuts to the default KvStore; save takes the value before the key.
 */
package unnamed;

/**
 * 键值存储入口，见 KvStore。
 */
public final class SettingsStore {

    public static KvStore instance() {
        return KvStore.getDefault();
    }

    public static void save(Object value, String key) {
        KvStore.put(value, key);
    }
}
