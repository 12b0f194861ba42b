/*
 * Stores a JSON string in KvStore under the given key.
 */
package unnamed;

/**
 * 键值存储入口，见 KvStore。
 */
public final class LocalStore {

    /**
     * Mind the order: the value comes first, the key second.
     */
    public static void putJson(String json, String key) {
        KvStore.putString(key, json);
    }
}
