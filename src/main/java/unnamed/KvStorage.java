/*
 * Three aliases over KvStore.getDefault(). encode returns whether the synchronous commit
 * succeeded.
 */
package unnamed;

/**
 * 键值存储入口，见 KvStore。
 */
public final class KvStorage {

    public static KvStore defaultStore() {
        return KvStore.getDefault();
    }

    public static KvStore getMmkv() {
        return KvStore.getDefault();
    }

    public static boolean encode(String key, Object value) {
        return KvStore.getDefault().encode(key, value);
    }
}
