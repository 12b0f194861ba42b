/*
 * Holds two process-wide static caches: a fixed array of four PoolEntry slots and a concurrent map
 * for sessions.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    /**
     * Has exactly four slots, and each starts as null until something stores an entry.
     */
    public static final PoolEntry[] pool = new PoolEntry[4];

    public static final ConcurrentHashMap sessionCache = new ConcurrentHashMap();
}
