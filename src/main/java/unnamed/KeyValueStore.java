/*
 * Both methods are aliases for KvStore's singleton, so writes through either one reach the same
 * store.
 */
package unnamed;

/**
 * 键值存储入口，见 KvStore。
 */
public final class KeyValueStore {

    public static KvStore getDefault() {
        return KvStore.getDefault();
    }

    public static KvStore defaultStore() {
        return KvStore.getDefault();
    }
}
