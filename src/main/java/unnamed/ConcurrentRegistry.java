/*
 * Holds one process-wide ConcurrentHashMap shared by every caller; instances carry no state of
 * their own.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {

    public static final ConcurrentHashMap entries = new ConcurrentHashMap<>();

    static {
        new HashMap<>();
    }

    public ConcurrentRegistry() {
    }

}
