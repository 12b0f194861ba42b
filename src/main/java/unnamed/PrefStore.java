/*
 * Its getString passes the key unchanged to KvStore.getString.
 */
package unnamed;

/**
 * 键值存储入口，见 KvStore。取不到值时为空串。
 */
public final class PrefStore {

    public static String getString(String key) {
        return KvStore.getString(key);
    }
}
