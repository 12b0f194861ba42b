/*
 * Hands out KvStore's default instance on each call.
 */
package unnamed;

/**
 * 键值存储入口，见 KvStore。
 */
public final class MmkvStore {

    public static KvStore get() {
        return KvStore.getDefault();
    }
}
