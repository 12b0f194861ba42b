/*
 * Exposes a single static ConcurrentHashMap shared process-wide for concurrent lookups.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
