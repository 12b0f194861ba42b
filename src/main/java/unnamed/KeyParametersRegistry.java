/*
 * Keeps a single process-wide table from names to KeyParameters, where a name can be added but
 * never changed. Registering a name again is accepted only with an equal object; a different one
 * raises GeneralSecurityException. Both methods lock on the instance, and putAllParameters holds
 * the lock across the whole map.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class KeyParametersRegistry {
    public static final KeyParametersRegistry instance = new KeyParametersRegistry();
    public final HashMap parameters = new HashMap();

    public final synchronized void putAllParameters(Map parameters) throws GeneralSecurityException {
        // Entries go in the map's iteration order, and a conflict partway through leaves the
        // earlier entries inserted.
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            this.putParameters((String) entry.getKey(), (KeyParameters) entry.getValue());
        }
    }

    public final void putParameters(String name, KeyParameters params) throws GeneralSecurityException {
        synchronized (this) {
            if (this.parameters.containsKey(name)) {
                // An equal duplicate is a no-op; an unequal one throws and leaves the stored
                // object untouched.
                if (!((KeyParameters) this.parameters.get(name)).equals(params)) {
                    throw new GeneralSecurityException("Parameters object with name " + name + " already exists (" + this.parameters.get(name) + "), cannot insert " + params);
                }
                return;
            }
            this.parameters.put(name, params);
            return;
        }
    }
}
